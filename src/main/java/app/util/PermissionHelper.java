package app.util;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.app.NotificationManagerCompat;

import app.text.codec.StringDecoder;

import java.lang.reflect.Method;

import lib.platform.core.Logger;
import lib.platform.core.callback.ReceiverCallback;

/**
 * @desc 权限工具类，控制权限的获取和识别权限的状态等
 */
public class PermissionHelper {

    //----------------------------------------------------------------------------------
    //--------------------------------- Notification Permission
    //----------------------------------------------------------------------------------

    /**
     * 检测通知权限是否打开
     * @param context
     * @return
     */
    public static boolean areNotificationsEnabled(Context context) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        boolean isOpened = manager.areNotificationsEnabled();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                return isNotificationAllowedReflect(context);
            else
                return isAppOpAllowed(context);
        } else {
            return true;
        }
    }
    
    /**
     * 适配19~25的通知权限检测
     * @param context
     * @return
     */
    private static boolean isAppOpAllowed(Context context) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(""));
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass = null;

        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(StringDecoder.decode(""), int.class,
                    int.class, String.class);
            java.lang.reflect.Field opPostNotificationValue = appOpsClass.getDeclaredField(StringDecoder.decode(""));

            int value = (Integer) opPostNotificationValue.get(Integer.class);
            int mode = (Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg);

            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
        }

        return false;
    }
    
    private static boolean isNotificationAllowedReflect(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(""));
            Method serviceGetter = mNotificationManager.getClass().getDeclaredMethod(StringDecoder.decode(""));
            serviceGetter.setAccessible(true);
            Object sService = serviceGetter.invoke(mNotificationManager);
            Method method = sService.getClass().getDeclaredMethod(StringDecoder.decode(""),
                    String.class, Integer.TYPE);
            method.setAccessible(true);
            return (boolean) method.invoke(sService, pkg, uid);
        } catch (Exception e) {
        
        }

        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
    
    //----------------------------------------------------------------------------------
    //--------------------------------- Manufacturer
    //----------------------------------------------------------------------------------
    
    /**
     * 按手机厂商打开对应的通知管理界面
     * @param context 上下文
     */
    @Deprecated
    public static void openManufacturerSettings(Context context) {
        Logger.debug(StringDecoder.decode(""),StringDecoder.decode(""));
        String manufacturer = Build.MANUFACTURER;
        
        if (manufacturer.toLowerCase().equals(StringDecoder.decode(""))) {
            Logger.debug(StringDecoder.decode(""),StringDecoder.decode(""));

            Intent intent = new Intent();
            ComponentName comp = new ComponentName(StringDecoder.decode(""), StringDecoder
                    .decode
                    ("AAAAAAkBFBcCBgZHXQ4fFwgCAh1KMhcXGwRADxxUKwIbCw9HCAoXCAMLKA0NBgYdLE0cBgYMGRY="));

            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""),context.getResources().getString(context.getApplicationInfo().labelRes));
            bundle.putString(StringDecoder.decode(""), context.getPackageName());
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));

            intent.putExtras(bundle);
            intent.setComponent(comp);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                // 通用打开设置界面
                openNotificationSettings(context,Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            return;
        } else if (manufacturer.toLowerCase().equals(StringDecoder.decode(""))) {
            Logger.debug(StringDecoder.decode(""),StringDecoder.decode(""));
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(""), StringDecoder.decode("")));
            intent.setAction(StringDecoder.decode(""));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecoder.decode(""), context.getPackageName());
            intent.putExtra(StringDecoder.decode(""), context.getApplicationInfo().name);
            try {
                context.startActivity(intent);
                Logger.debug(StringDecoder.decode(""),StringDecoder.decode(""));
                return;
            } catch (Exception e2) {
                Logger.debug(StringDecoder.decode(""),StringDecoder.decode(""));
            }

            Intent fallbackIntent = new Intent();
            ComponentName fallbackComponent = new ComponentName(StringDecoder.decode(""), StringDecoder.decode(""));
            fallbackIntent.putExtras(new Bundle());
            fallbackIntent.setComponent(fallbackComponent);
            fallbackIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(fallbackIntent);
                Logger.debug(StringDecoder.decode(""),StringDecoder.decode(""));
                return;
            } catch (Exception e) {
                Logger.debug(StringDecoder.decode(""),StringDecoder.decode(""));
            }

            // 通用打开设置界面
            openNotificationSettings(context, Intent.FLAG_ACTIVITY_NEW_TASK);
            return;

        } else if (manufacturer.toLowerCase().equals(StringDecoder.decode(""))) {
            Logger.debug(StringDecoder.decode(""),StringDecoder.decode(""));
            Intent intent = new Intent();
            ComponentName comp = new ComponentName(StringDecoder.decode(""), StringDecoder.decode(""));
            intent.putExtras(new Bundle());
            intent.setComponent(comp);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                // 通用打开设置界面
                openNotificationSettings(context,Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            return;
        } else if (manufacturer.toLowerCase().equals(StringDecoder.decode(""))) {
            Logger.debug(StringDecoder.decode(""),StringDecoder.decode(""));
            Intent intent = new Intent();
            ComponentName comp = new ComponentName(StringDecoder.decode(""), StringDecoder.decode(""));
            intent.putExtras(new Bundle());
            intent.setComponent(comp);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                // 通用打开设置界面
                openNotificationSettings(context,Intent.FLAG_ACTIVITY_NEW_TASK);
            }

        } else {
            Logger.debug(StringDecoder.decode(""),StringDecoder.decode(""));
            // 通用打开通知设置界面
            openNotificationSettings(context,Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 500);
    }
    
    /**
     * 打开app消息通知设置界面
     * @param context
     */
    private static void openNotificationSettings(Context context,int flag) {
        Intent intent = new Intent();

        Logger.debug(StringDecoder.decode(""),String.valueOf(Build.VERSION.SDK_INT));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 这种方案适用于 API 26, 即8.0（含8.0）以上可以用
            intent.setAction(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), context.getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 这种方案适用于 API 21——25，即 5.0——7.0 之间的版本可以使用
            intent.setAction(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), context.getPackageName());
            intent.putExtra(StringDecoder.decode(""), context.getApplicationInfo().uid);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            // 这种方案适用于 4.4 才可以使用
            intent.setAction(StringDecoder.decode(""));
            intent.addCategory(StringDecoder.decode(""));
            intent.setData(Uri.parse(StringDecoder.decode("") + context.getPackageName()));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            /* 4.4以下应用详情界面 */
            intent.setAction(StringDecoder.decode(""));
            intent.setData(Uri.fromParts(StringDecoder.decode(""), context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            /* 应用各种设置 */
            intent.setAction(StringDecoder.decode(""));
            intent.setClassName(StringDecoder.decode(""), StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), context.getPackageName());
        }
        intent.setFlags(flag);


        try {
            context.startActivity(intent);
            Logger.debug(StringDecoder.decode(""),StringDecoder.decode(""));
        } catch (Exception e) {
            Logger.debug(StringDecoder.decode(""),StringDecoder.decode(""));

            // 根据包名，进入到指定应用设置界面
            e.printStackTrace();
            Intent localIntent = new Intent(StringDecoder.decode(""));
            localIntent.setData(Uri.fromParts(StringDecoder.decode(""), context.getPackageName(), null));
            localIntent.setFlags(flag);
            try {
                context.startActivity(localIntent);
                Logger.debug(StringDecoder.decode(""),StringDecoder.decode(""));
            } catch (Exception e2) {
                Logger.debug(StringDecoder.decode(""),StringDecoder.decode(""));
            }
        }
    }

    /**
     * 打开设置界面
     * @param context
     */
    public static void showAutoStartPrompt(Context context) {
        showAutoStartPromptWith(context, null);
    }
    
    /**
     * 输出提示并打开厂商设置界面
     */
    public static void showAutoStartPromptWith(Context context, ReceiverCallback complete) {
        Logger.info(StringDecoder.decode(""));
        PermissionHelper.openManufacturerSettings(context);
    }
}
