package app.util;

import app.text.codec.StringDecoder;

import hk.pelnovia.calendar.StringArrays;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import lib.platform.core.Logger;

public class LeakTracker {
    
    private static final String TAG = StringDecoder.decode("");
    
    private final Timer timer = new Timer();
    private List<WeakReference<Object>> references = new ArrayList<>();
    private LeakTracker.ReferenceLookup lookup;

    /**
     * 获取用于跟踪对象的弱引用
     */
    public static interface ReferenceLookup {
        public WeakReference<Object> get(Object instance);
    }

    public static final class Entry {
        public String className;
        public String hash;

        public Entry(Object instance) {
            this.className = instance.getClass().getSimpleName();
            this.hash = Integer.toHexString(System.identityHashCode(instance));
        }
    }
    
    private LeakTracker(LeakTracker.ReferenceLookup lookup) {
        this.lookup = lookup;
        // 1秒后开始，每3秒输出一次仍存活的对象
        this.timer.schedule(new TimerTask() {
            public void run() {
                List<String> entries = LeakTracker.this.buildReport();
                if (entries != null && !entries.isEmpty()) {
                    Logger.debug(LeakTracker.TAG, 
                        MessageFormat.format(StringDecoder.decode(""), 
                        Integer.valueOf(entries.size()), StringArrays.join(entries, StringDecoder.decode(""))));
                }

            }
        }, 1000L, 3000L);
    }
    
    private static LeakTracker instance;

    public static final void init(LeakTracker.ReferenceLookup lookup) {
        if(LeakTracker.instance != null) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        
        LeakTracker.instance = new LeakTracker(lookup);
    }

    public static final void track(Object instance) {
        LeakTracker tracker = LeakTracker.instance;
        if(tracker != null) {
            tracker.addReference(instance);
        }
    }

    private synchronized void addReference(Object instance) {
        this.references.add(this.findReference(instance));
    }

    private WeakReference<Object> findReference(Object instance) {
        return this.lookup != null?this.lookup.get(instance):null;
    }

    public static List<String> snapshot( LeakTracker tracker) {
        return tracker.buildReport();
    }

    private synchronized List<String> buildReport() {
        List list = new ArrayList();

        for(int i = this.references.size() - 1; i >= 0; --i) {
            WeakReference<Object> reference = this.references.get(i);
            Object instance = reference != null ? reference.get() : null;
            if(instance == null) {
                this.references.remove(i);
            } else {
                LeakTracker.Entry entry = LeakTracker.toEntry(instance);
                if(entry != null) {
                    list.add(entry);
                }
            }
        }

        if(list.isEmpty()) {
            return null;
        } else {
            List<String> result = new ArrayList<>();
            GroupedEntries grouped = new GroupedEntries<>();

            for(LeakTracker.Entry entry : (List<LeakTracker.Entry>) list) {
                grouped.put(entry.className, entry);
            }

            // 按类名分组，输出每组对象的哈希
            for(String key : (ArrayList<String>) grouped.keys()) {
                ArrayList entries = grouped.get(key);
                ArrayList hashes = new ArrayList();

                for(LeakTracker.Entry entry : (ArrayList<LeakTracker.Entry>) entries) {
                    hashes.add(entry.hash);
                }
                result.add(MessageFormat.format(StringDecoder.decode(""), key, StringArrays.join(hashes, StringDecoder.decode(""))));
            }

            return result;
        }
    }

    private static LeakTracker.Entry toEntry(Object instance) {
        return instance == null
                ?null
                :new LeakTracker.Entry(instance);
    }
    
}
