// Stand-in for the GDT user-action SDK's helpers (ActionUtils): each call is recorded, with its
// arguments, in GDTAction's list (GDTAction.getActions()), nothing else.
package com.qq.gdt.action;

public class ActionUtils {

    public static void onRegister(String method, boolean success) {
        GDTAction.record("onRegister", method, success);
    }

    public static void onPurchase(String type, String name, String id, int num, String channel, String currency,
                                  int value, boolean success) {
        GDTAction.record("onPurchase", type, name, id, num, channel, currency, value, success);
    }
}
