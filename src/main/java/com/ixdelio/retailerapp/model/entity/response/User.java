/*
 * Holds a user's account, role and organization details, plus a second set of child-prefixed
 * fields for another user and organization, as a response object extending BaseResponse. The
 * fields are package-private, so the Parcelable wrapper in this package reads and writes them
 * directly and bypasses the setters; values restored from a parcel are therefore never trimmed.
 * Most accessors plainly get or set one field. The setters for organization name and first, last
 * and display name trim whitespace and throw on null. The msg and resp values the wrapper copies
 * are inherited, not declared here.
 */
package com.ixdelio.retailerapp.model.entity.response;

import org.parceler.Parcel;

/**
 * Parceler pairs the class with User$$Parcelable through this marker. That wrapper calls new
 * User(), so the class needs a no-argument constructor, here the implicit one.
 */
@Parcel
public class User extends BaseResponse {
    /**
     * Int fields default to 0 and String fields to null until a setter, the parcel read or other
     * code assigns them.
     */
    int userDetailId;
    String userName;
    String userRoleName;
    int userRoleDetailId;
    int userRoleId;
    int organizationId;
    String organizationName;
    String organizationType;
    String organizationMembershipType;
    String activationCode;
    String emailAddress;
    String contactNo;
    String address;
    String dateOfBirth;
    String profileImage;
    String gender;
    int userRoleCredit;
    String userFirstName;
    String userLastName;
    String userDisplayName;
    String userRoleActivationStatus;
    String userRoleEmailStatus;
    String userRoleSMSStatus;
    String userProfileImageUrl;
    /**
     * Crosses the parcel as 1 or 0.
     */
    boolean blockedUser;
    String userRoleCreatedBy;
    String userRoleCreatedOn;
    String userRoleLastModifiedBy;
    String userRoleLastModifiedOn;
    String freeIndividual;
    /**
     * Capitalized unlike its siblings. The wrapper and isUserExists/setUserExists refer to it by
     * this exact name, so a rename must update those references too.
     */
    boolean UserExists;
    String authenticationToken;

    /**
     * The child-prefixed fields mirror the user and organization fields above for a second user;
     * nothing in this class links or checks the two sets against each other.
     */
    int childUserRoleDetailId;
    String childUserFirstName;
    String childUserLastName;
    String childUserProfileImageUrl;
    int childUserRoleId;
    String childUserRoleName;
    int childOrganizationId;
    String childOrganizationName;
    String childOrganizationType;
    String childOrganizationMembershipType;
    String childUserDisplayName;

    public int getUserRoleDetailId() {
        return userRoleDetailId;
    }

    public void setUserRoleDetailId(int userRoleDetailId) {
        this.userRoleDetailId = userRoleDetailId;
    }

    public void setUserDetailId(int userDetailId) {
        this.userDetailId = userDetailId;
    }

    public int getUserRoleId() {
        return userRoleId;
    }

    public void setUserRoleId(int userRoleId) {
        this.userRoleId = userRoleId;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * trim() strips leading and trailing whitespace, so "  North Branch " is stored as "North
     * Branch". A null argument throws NullPointerException instead of clearing the field.
     */
    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName.trim();
    }

    public String getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }

    public String getOrganizationMembershipType() {
        return organizationMembershipType;
    }

    public void setOrganizationMembershipType(String organizationMembershipType) {
        this.organizationMembershipType = organizationMembershipType;
    }

    public String getActivationCode() {
        return activationCode;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUserRoleCreatedBy() {
        return userRoleCreatedBy;
    }

    public void setUserRoleCreatedBy(String userRoleCreatedBy) {
        this.userRoleCreatedBy = userRoleCreatedBy;
    }

    public String getUserRoleCreatedOn() {
        return userRoleCreatedOn;
    }

    public void setUserRoleCreatedOn(String userRoleCreatedOn) {
        this.userRoleCreatedOn = userRoleCreatedOn;
    }

    public String getUserRoleLastModifiedBy() {
        return userRoleLastModifiedBy;
    }

    public void setUserRoleLastModifiedBy(String userRoleLastModifiedBy) {
        this.userRoleLastModifiedBy = userRoleLastModifiedBy;
    }

    public String getUserRoleLastModifiedOn() {
        return userRoleLastModifiedOn;
    }

    public void setUserRoleLastModifiedOn(String userRoleLastModifiedOn) {
        this.userRoleLastModifiedOn = userRoleLastModifiedOn;
    }

    public String getUserRoleActivationStatus() {
        return userRoleActivationStatus;
    }

    public void setUserRoleActivationStatus(String userRoleActivationStatus) {
        this.userRoleActivationStatus = userRoleActivationStatus;
    }

    public String getUserRoleEmailStatus() {
        return userRoleEmailStatus;
    }

    public void setUserRoleEmailStatus(String userRoleEmailStatus) {
        this.userRoleEmailStatus = userRoleEmailStatus;
    }

    public String getUserRoleSMSStatus() {
        return userRoleSMSStatus;
    }

    public void setUserRoleSMSStatus(String userRoleSMSStatus) {
        this.userRoleSMSStatus = userRoleSMSStatus;
    }

    /**
     * Returns 0 when no credit was ever assigned, the same default as every int field here.
     */
    public int getUserRoleCredit() {
        return userRoleCredit;
    }

    public void setUserRoleCredit(int userRoleCredit) {
        this.userRoleCredit = userRoleCredit;
    }

    public String getFreeIndividual() {
        return freeIndividual;
    }

    public void setFreeIndividual(String freeIndividual) {
        this.freeIndividual = freeIndividual;
    }

    public boolean isUserExists() {
        return UserExists;
    }

    /**
     * The parameter's lower-case name differs from the field's, so the field is reached without a
     * this. prefix.
     */
    public void setUserExists(boolean userExists) {
        UserExists = userExists;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    /**
     * Trims like setOrganizationName and likewise throws on null. Values restored from a parcel
     * skip this step and keep any whitespace.
     */
    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName.trim();
    }

    public String getUserLastName() {
        return userLastName;
    }

    /**
     * Same trimming and null behavior as setUserFirstName.
     */
    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName.trim();
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    /**
     * Same trimming and null behavior as setUserFirstName. The child display name setter further
     * down stores its value untrimmed.
     */
    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName.trim();
    }

    public String getUserProfileImageUrl() {
        return userProfileImageUrl;
    }

    public void setUserProfileImageUrl(String userProfileImageUrl) {
        this.userProfileImageUrl = userProfileImageUrl;
    }

    /**
     * Paired with setUserDetailId, which sits near the top of the accessors.
     */
    public int getUserDetailId() {
        return userDetailId;
    }

    public String getUserRoleName() {
        return userRoleName;
    }

    public void setUserRoleName(String userRoleName) {
        this.userRoleName = userRoleName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getChildUserRoleDetailId() {
        return childUserRoleDetailId;
    }

    public void setChildUserRoleDetailId(int childUserRoleDetailId) {
        this.childUserRoleDetailId = childUserRoleDetailId;
    }

    public String getChildUserFirstName() {
        return childUserFirstName;
    }

    public void setChildUserFirstName(String childUserFirstName) {
        // Unlike setUserFirstName, the child name setters store values untrimmed and accept null.
        this.childUserFirstName = childUserFirstName;
    }

    public String getChildUserLastName() {
        return childUserLastName;
    }

    public void setChildUserLastName(String childUserLastName) {
        this.childUserLastName = childUserLastName;
    }

    public String getChildUserProfileImageUrl() {
        return childUserProfileImageUrl;
    }

    public void setChildUserProfileImageUrl(String childUserProfileImageUrl) {
        this.childUserProfileImageUrl = childUserProfileImageUrl;
    }

    public int getChildUserRoleId() {
        return childUserRoleId;
    }

    public void setChildUserRoleId(int childUserRoleId) {
        this.childUserRoleId = childUserRoleId;
    }

    public String getChildUserRoleName() {
        return childUserRoleName;
    }

    public void setChildUserRoleName(String childUserRoleName) {
        this.childUserRoleName = childUserRoleName;
    }

    public int getChildOrganizationId() {
        return childOrganizationId;
    }

    public void setChildOrganizationId(int childOrganizationId) {
        this.childOrganizationId = childOrganizationId;
    }

    public String getChildOrganizationName() {
        return childOrganizationName;
    }

    public void setChildOrganizationName(String childOrganizationName) {
        this.childOrganizationName = childOrganizationName;
    }

    public String getChildOrganizationType() {
        return childOrganizationType;
    }

    public void setChildOrganizationType(String childOrganizationType) {
        this.childOrganizationType = childOrganizationType;
    }

    public String getChildOrganizationMembershipType() {
        return childOrganizationMembershipType;
    }

    public void setChildOrganizationMembershipType(String childOrganizationMembershipType) {
        this.childOrganizationMembershipType = childOrganizationMembershipType;
    }

    public String getChildUserDisplayName() {
        return childUserDisplayName;
    }

    public void setChildUserDisplayName(String childUserDisplayName) {
        this.childUserDisplayName = childUserDisplayName;
    }

    /**
     * Uses the is prefix for a boolean, matching isUserExists.
     */
    public boolean isBlockedUser() {
        return blockedUser;

    }

    public void setBlockedUser(boolean blockedUser) {
        this.blockedUser = blockedUser;
    }

    public String getAuthenticationToken() {
        return authenticationToken;
    }

    /**
     * Stored exactly as given, with no trimming or null check, unlike the name setters.
     */
    public void setAuthenticationToken(String authenticationToken) {
        this.authenticationToken = authenticationToken;
    }
}
