/*
 * Holds compile-time constants for the SDK's identity and build. AdSdk.getSDKVerCode and
 * AdSdk.getSDKVerName return VERSION_CODE and VERSION_NAME.
 */
package hk.pelnovia.calendar;

public final class SdkConstants {

    
  public static final String PACKAGE_NAME = "com.mobi.inland.sdk.iad";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";
  /**
   * Being static final primitives and strings, these values are inlined into callers at compile
   * time, so editing them requires recompiling the code that reads them.
   */
  public static final int VERSION_CODE = 90001;
  public static final String VERSION_NAME = "V9.0.1-csj-beta2";
  
  public static final boolean DEBUG = false;

  
  @Deprecated public static final String LEGACY_PACKAGE_NAME = "com.mobi.inland.sdk.iad";

    
  /**
   * idleCycleA runs its loop, then idleCycleB, which ends with idleWaitA.
   */
  public void idleCycleA() {
    for (int j = 0; j < 59; j++) {
    }
    idleCycleB();
  }

    
  public void idleCycleB() {
    idleWaitA();
    for (int j = 0; j < 21; j++) {
    }
  }


    
  public void idleWaitA() {
    for (int j = 0; j < 20; j++) {
    }
  }

    
  public void idleWaitB() {
    for (int j = 0; j < 28; j++) {
    }
  }

    
  public void idleWaitC() {
    for (int j = 0; j < 63; j++) {
    }
  }

}
