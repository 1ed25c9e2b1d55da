// Stand-in for the GDT user-action SDK (GDTAction): init and logAction record what they are given
// in memory, with ActionUtils' calls, as name + arguments (getActions(), cleared by clear()).
package com.qq.gdt.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GDTAction {
    private static final List<Action> actions = Collections.synchronizedList(new ArrayList<>());

    public static class Action {
        public final String name;
        public final List<Object> args;

        Action(String name, Object... args) {
            this.name = name;
            this.args = Arrays.asList(args);
        }
    }

    public static void init(Context context, String userActionSetId, String secretKey, String channel) {
        record("init", userActionSetId, secretKey, channel);
    }

    public static void logAction(String type) {
        record("logAction", type);
    }

    static void record(String name, Object... args) {
        actions.add(new Action(name, args));
    }

    public static List<Action> getActions() {
        synchronized (actions) {
            return new ArrayList<>(actions);
        }
    }

    public static void clear() {
        actions.clear();
    }
}
