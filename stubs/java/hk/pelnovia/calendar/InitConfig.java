// Stand-in for the in-house ad SDK's init options (InitConfig), passed to AdSdk.initialize.
// The stand-in needs no options.
package hk.pelnovia.calendar;

public class InitConfig {
}
