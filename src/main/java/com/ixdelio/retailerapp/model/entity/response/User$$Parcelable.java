/*
 * Wraps a User so Android can pass it through a Parcel, writing each field in a fixed order and
 * reading them back in that same order. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read methods, which other callers
 * holding their own collection can also use. The stream begins with an identity int. A User
 * already recorded in the collection is written as that int alone, and read then returns the
 * recorded instance instead of building a new one. Reordering, adding or removing a field on one
 * side but not the other shifts every later value.
 */
package com.ixdelio.retailerapp.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class User$$Parcelable implements Parcelable, ParcelWrapper<User> {
    /**
     * Set once by the constructor and returned as is by getParcel.
     */
    private User user;

/**
 * Android looks up this static field by name to rebuild the wrapper on the receiving side.
 */
public static final Parcelable.Creator<User$$Parcelable> CREATOR = new Parcelable.Creator<User$$Parcelable>() {
@Override
public User$$Parcelable createFromParcel(Parcel parcel) {
        // Each call starts read() with a new IdentityCollection, and writeToParcel does the same for write().
        return new User$$Parcelable(User$$Parcelable.read(parcel, new IdentityCollection()));
        }

@Override
public User$$Parcelable[] newArray(int size) {
        return new User$$Parcelable[size];
        }
        };

public User$$Parcelable(User user$$1) {
        user = user$$1;
        }

@Override
public void writeToParcel(Parcel parcel, int flags) {
        write(user, parcel, flags, new IdentityCollection());
        }

/**
 * Fields must go out in exactly the order read consumes them. Booleans are written as ints, 1 for
 * true and 0 for false.
 */
public static void write(User user$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(user$$1);
        if (identity != -1) {
        parcel.writeInt(identity);
        } else {
        // First sighting: put records the instance and returns its new key. The key is written
        // ahead of the fields so read can register the rebuilt object under it.
        parcel.writeInt(identityMap.put(user$$1));

        parcel.writeString(user$$1.childUserDisplayName);
        parcel.writeInt(user$$1.userRoleCredit);
        parcel.writeString(user$$1.userRoleActivationStatus);
        parcel.writeString(user$$1.gender);
        parcel.writeInt(user$$1.userDetailId);
        parcel.writeString(user$$1.userRoleCreatedOn);
        parcel.writeString(user$$1.profileImage);
        parcel.writeInt(user$$1.userRoleDetailId);
        parcel.writeInt(user$$1.organizationId);
        parcel.writeString(user$$1.childOrganizationMembershipType);
        parcel.writeInt(user$$1.blockedUser ? 1 : 0);
        parcel.writeString(user$$1.emailAddress);
        parcel.writeString(user$$1.organizationMembershipType);
        parcel.writeString(user$$1.userLastName);
        parcel.writeString(user$$1.userRoleLastModifiedBy);
        parcel.writeString(user$$1.childUserProfileImageUrl);
        parcel.writeString(user$$1.childUserRoleName);
        parcel.writeString(user$$1.childUserFirstName);
        parcel.writeString(user$$1.userRoleLastModifiedOn);
        parcel.writeString(user$$1.userRoleName);
        parcel.writeString(user$$1.childUserLastName);
        parcel.writeString(user$$1.userProfileImageUrl);
        parcel.writeString(user$$1.address);
        parcel.writeString(user$$1.organizationName);
        parcel.writeString(user$$1.childOrganizationType);
        parcel.writeString(user$$1.userDisplayName);
        parcel.writeString(user$$1.dateOfBirth);
        parcel.writeInt(user$$1.childUserRoleId);
        parcel.writeString(user$$1.userFirstName);
        parcel.writeString(user$$1.userName);
        parcel.writeInt(user$$1.UserExists ? 1 : 0);
        parcel.writeString(user$$1.authenticationToken);
        parcel.writeString(user$$1.organizationType);
        parcel.writeString(user$$1.userRoleCreatedBy);
        parcel.writeString(user$$1.freeIndividual);
        parcel.writeInt(user$$1.childOrganizationId);
        parcel.writeString(user$$1.childOrganizationName);
        parcel.writeInt(user$$1.userRoleId);
        parcel.writeString(user$$1.activationCode);
        parcel.writeString(user$$1.userRoleEmailStatus);
        parcel.writeInt(user$$1.childUserRoleDetailId);
        parcel.writeString(user$$1.userRoleSMSStatus);
        parcel.writeString(user$$1.contactNo);
        parcel.writeString(user$$1.msg);
        parcel.writeString(user$$1.resp);
        }
        }

@Override
public int describeContents() {
        // 0 because the written data holds only strings and ints, no file descriptors.
        return 0;
        }

@Override
public User getParcel() {
        return user;
        }

/**
 * Consumes the leading identity int before anything else, then either reuses a known instance or
 * reads all fields in write's order.
 */
public static User read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        User user$$1;
        if (identityMap.containsKey(identity)) {
        // A reserved identity means that instance is still being built further up this same read,
        // so handing it back would expose a half-filled object.
        if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        user$$1 = (User)identityMap.get(identity);
        return user$$1;
        } else {
        // The new User is reserved and stored before its fields are read, so a reference back to
        // it during those reads resolves to this instance.
        int key = identityMap.reserve();
        user$$1 = new User();
        identityMap.put(key, user$$1);
        user$$1.childUserDisplayName = parcel.readString();
        user$$1.userRoleCredit = parcel.readInt();
        user$$1.userRoleActivationStatus = parcel.readString();
        user$$1.gender = parcel.readString();
        user$$1.userDetailId = parcel.readInt();
        user$$1.userRoleCreatedOn = parcel.readString();
        user$$1.profileImage = parcel.readString();
        user$$1.userRoleDetailId = parcel.readInt();
        user$$1.organizationId = parcel.readInt();
        user$$1.childOrganizationMembershipType = parcel.readString();
        // Only exactly 1 becomes true. Any other int, including 0, reads as false.
        user$$1.blockedUser = 1 == parcel.readInt();
        user$$1.emailAddress = parcel.readString();
        user$$1.organizationMembershipType = parcel.readString();
        user$$1.userLastName = parcel.readString();
        user$$1.userRoleLastModifiedBy = parcel.readString();
        user$$1.childUserProfileImageUrl = parcel.readString();
        user$$1.childUserRoleName = parcel.readString();
        user$$1.childUserFirstName = parcel.readString();
        user$$1.userRoleLastModifiedOn = parcel.readString();
        user$$1.userRoleName = parcel.readString();
        user$$1.childUserLastName = parcel.readString();
        user$$1.userProfileImageUrl = parcel.readString();
        user$$1.address = parcel.readString();
        user$$1.organizationName = parcel.readString();
        user$$1.childOrganizationType = parcel.readString();
        user$$1.userDisplayName = parcel.readString();
        user$$1.dateOfBirth = parcel.readString();
        user$$1.childUserRoleId = parcel.readInt();
        user$$1.userFirstName = parcel.readString();
        user$$1.userName = parcel.readString();
        user$$1.UserExists = 1 == parcel.readInt();
        user$$1.authenticationToken = parcel.readString();
        user$$1.organizationType = parcel.readString();
        user$$1.userRoleCreatedBy = parcel.readString();
        user$$1.freeIndividual = parcel.readString();
        user$$1.childOrganizationId = parcel.readInt();
        user$$1.childOrganizationName = parcel.readString();
        user$$1.userRoleId = parcel.readInt();
        user$$1.activationCode = parcel.readString();
        user$$1.userRoleEmailStatus = parcel.readString();
        user$$1.childUserRoleDetailId = parcel.readInt();
        user$$1.userRoleSMSStatus = parcel.readString();
        user$$1.contactNo = parcel.readString();
        user$$1.msg = parcel.readString();
        user$$1.resp = parcel.readString();
        // Registers the finished instance under the identity taken from the stream, so later
        // references in the same parcel map to it.
        identityMap.put(identity, user$$1);
        return user$$1;
        }
        }
        }
