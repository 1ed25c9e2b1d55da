package app.ads2.log;

// The ad log under the name app.ads.AdManager imports; the members are app.sdk.ads.log.Logger's.
public class AdLogger extends app.sdk.ads.log.Logger {
}
