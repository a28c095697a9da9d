/*
 * Sends real calls, built by the service providers on RetailerApp's Retrofit, through
 * RequestExecutor to the local backend and checks which ResultCallback method fires and with what.
 * run turns the callback into an array, one element on success and message then code on failure,
 * and pumps the main looper until one arrives. The tests cover a success, an HTTP 401 mapped to
 * error_unauthorized_401 with code ERR1111, and a refused connection mapped to error_network with
 * ERR0000.
 */
package com.quasania.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixdelio.retailerapp.AppDriver;
import com.ixdelio.retailerapp.RetailerApp;
import com.ixdelio.retailerapp.injection2.DashboardServicesProvider;
import com.ixdelio.retailerapp.injection2.UserAuthenticationServiceProvider;
import com.ixdelio.retailerapp.model.entity.request.DashboardRequest;
import com.ixdelio.retailerapp.model.entity.request.LoginRequest;
import com.ixdelio.retailerapp.model.entity.response.LoginResponse;
import com.ixdelio.retailerapp.model.state.DashboardServicesInterface;
import com.quasania.res.ResourceIds;

import io.reactivex.Observable;

import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Calls sent as the view models send them, via RetailerApp's Retrofit, to the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class RequestExecutorTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs before Robolectric creates the app, whose network module reads the base URL.
        AppDriver.startBackend();
    }

    @Test
    public void loginReachesOnSuccess() {
        LoginRequest request = new LoginRequest();
        request.setReq("1");
        request.setMobno("9876543210");
        LoginResponse response = (LoginResponse) run(new UserAuthenticationServiceProvider()
                .provideUserAuthenticationService(app().appComponent.getRetrofit()).login(request))[0];
        assertEquals("1", response.getResp());
        assertEquals("Approved", response.getStatus());
    }

    @Test
    public void httpErrorReachesOnErrorWithStatusMessage() {
        DashboardRequest request = new DashboardRequest();
        request.setReq("11");
        request.setMobno("9000000000");
        // The test expects a 401 for this number, whose message comes from error_unauthorized_401.
        Object[] result = run(dashboard().viewDashboard(request));
        assertEquals(app().getString(ResourceIds.StringResources.error_unauthorized_401), result[0]);
        assertEquals("ERR1111", result[1]);
    }

    @Test
    public void unreachableServerReachesOnErrorWithNetworkMessage() throws Exception {
        int closedPort;
        // Binding port 0 picks a free port, and closing the socket leaves nothing listening there,
        // so the call below gets its connection refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The full URL points at the closed port instead of the backend.
        Object[] result = run(dashboard().downloadFile("http://localhost:" + closedPort + "/files/offer_monsoon.png"));
        assertEquals(app().getString(ResourceIds.StringResources.error_network), result[0]);
        assertEquals("ERR0000", result[1]);
    }

    private static RetailerApp app() {
        return (RetailerApp) RuntimeEnvironment.getApplication();
    }

    private static DashboardServicesInterface dashboard() {
        return new DashboardServicesProvider().provideDashboardServices(app().appComponent.getRetrofit());
    }

    /** Executes as a view model does and gives {data} from onSuccess or {errorMsg, errorCode}. */
    private static <T> Object[] run(Observable<T> request) {
        // The callback writes the result while the test thread reads it, and AtomicReference makes
        // the write visible across threads.
        AtomicReference<Object[]> result = new AtomicReference<>();
        new RequestExecutor<T>().execute(app(), new ResultCallback<T>() {
            @Override
            public void onSuccess(T data) {
                result.set(new Object[]{data});
            }

            @Override
            public void onError(String errorMsg, String errorCode) {
                result.set(new Object[]{errorMsg, errorCode});
            }
        }, request, null);
        // Up to 500 rounds of 20 ms, about the 10 s the failure message names. Idling the main
        // looper runs the callbacks posted to it.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull("no callback within 10 s", result.get());
        return result.get();
    }
}
