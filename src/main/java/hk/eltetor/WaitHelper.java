/*
 * Declares an enum with no constants whose methods only run empty counted loops. waitAndPause
 * calls spinTiny, and waitAfterPause calls waitThenSettle, which calls spinShort.
 */
package hk.eltetor;

public enum WaitHelper {
    ;

    public void waitAndPause() {
        for (int i = 0; i < 39; i++) {}
        spinTiny();
    }

    public void waitAfterPause() {
        waitThenSettle();
        for (int i = 0; i < 75; i++) {}
    }

    public void waitThenSettle() {
        for (int i = 0; i < 55; i++) {}
        spinShort();
    }

    public void spinBriefly() {
        for (int i = 0; i < 55; i++) {}
    }

    public void spinShort() {
        for (int i = 0; i < 12; i++) {}
    }

    public void spinMedium() {
        for (int i = 0; i < 51; i++) {}
    }

    public void spinTiny() {
        for (int i = 0; i < 20; i++) {}
    }
}
