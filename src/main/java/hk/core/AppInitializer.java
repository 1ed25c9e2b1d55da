package hk.core;

import android.app.Application;

import app.ads2.ConfigMapProvider;
import app.ads2.EventReporter;
import app.ads2.GdtInitializer;
import app.core.AppContext;
import app.lifecycle.AppGlobals;
import app.network.api.ApiServiceFactory;

import hk.eltetor.AppConfig;

import hk.pelnovia.calendar.AdSdk;
import hk.pelnovia.calendar.InitConfig;
import hk.pelnovia.calendar.PrivacyConsent;

/**
 * What starts once the user has agreed to the privacy agreement: the consent is stored, then the ad
 * SDK, the stats SDK (whose parameters then head the API requests) and the GDT action SDK are started.
 */
public class AppInitializer {

    public static void onAgreementAccepted() {
        // Stored before any SDK starts.
        PrivacyConsent.setAgreed(true);
        Application application = AppGlobals.getApplication();
        AdSdk.initialize(application, new InitConfig());
        // EventReporter is initialised before onAppStart reports the start with the current city.
        EventReporter.init(application);
        EventReporter.onAppStart(application, AppConfig.getInstance().getCityRepository().getCurrentCity());
        // Set after the stats SDK starts, since its parameters head the API requests.
        ApiServiceFactory.INSTANCE.setApiHeader(new ConfigMapProvider());
        GdtInitializer.init(application, AppContext.getAppId());
    }
}
