// Stand-in for the com.chenenyu.router library: finds activities by their @Route names and starts them.
package com.chenenyu.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.chenenyu.router.annotation.Route;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Router {

    private static final String TAG = "Router";
    private static final String INJECTOR_SUFFIX = "$$Router$$ParamInjector";

    /** Route name to activity class; read from the manifest's activities on first use. */
    private static Map<String, Class<?>> sRoutes;

    /**
     * In this stub, initialize only logs the module names and clears the cached routes. The real
     * library instead loads the route tables generated at compile time for each registered module.
     */
    public static void initialize(Configuration configuration) {
        Log.d(TAG, "initialize: modules " + configuration.mModules);
        synchronized (Router.class) {
            sRoutes = null;
        }
    }

    public static IRouter build(String path) {
        return new RealRouter(path);
    }

    /**
     * Runs the target class's generated $$Router$$ParamInjector, if it has one.
     */
    public static void injectParams(Object target) {
        Class<?> injectorClass;
        try {
            injectorClass = Class.forName(target.getClass().getName() + INJECTOR_SUFFIX, true,
                    target.getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            return;
        }
        try {
            ((ParamInjector) injectorClass.newInstance()).inject(target);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static synchronized Class<?> findRoute(Context context, String path) {
        if (sRoutes == null) {
            sRoutes = loadRoutes(context);
        }
        return sRoutes.get(path);
    }

    /** Maps each @Route name of the app's declared activities to the activity class. */
    private static Map<String, Class<?>> loadRoutes(Context context) {
        Map<String, Class<?>> routes = new HashMap<>();
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "loadRoutes: package not found " + context.getPackageName());
            return routes;
        }
        if (info.activities == null) {
            return routes;
        }
        for (ActivityInfo activity : info.activities) {
            Class<?> cls;
            try {
                cls = Class.forName(activity.name);
            } catch (Throwable e) {
                Log.w(TAG, "loadRoutes: cannot load " + activity.name + ": " + e);
                continue;
            }
            Route route = cls.getAnnotation(Route.class);
            if (route == null) {
                continue;
            }
            for (String name : route.value()) {
                routes.put(name, cls);
            }
        }
        return routes;
    }

    private static class RealRouter implements IRouter {

        private final String mPath;
        private final Bundle mExtras = new Bundle();
        private int mRequestCode = -1;
        private int mFlags;

        RealRouter(String path) {
            mPath = path;
        }

        @Override
        public IRouter with(Bundle bundle) {
            if (bundle != null) {
                mExtras.putAll(bundle);
            }
            return this;
        }

        @Override
        public IRouter with(String key, String value) {
            mExtras.putString(key, value);
            return this;
        }

        @Override
        public IRouter with(String key, int value) {
            mExtras.putInt(key, value);
            return this;
        }

        @Override
        public IRouter with(String key, Serializable value) {
            mExtras.putSerializable(key, value);
            return this;
        }

        @Override
        public IRouter with(String key, Parcelable value) {
            mExtras.putParcelable(key, value);
            return this;
        }

        @Override
        public IRouter requestCode(int requestCode) {
            mRequestCode = requestCode;
            return this;
        }

        @Override
        public IRouter addFlags(int flags) {
            mFlags |= flags;
            return this;
        }

        @Override
        public void go(Context context) {
            Intent intent = createIntent(context);
            if (intent == null) {
                return;
            }
            if (context instanceof Activity) {
                if (mRequestCode >= 0) {
                    ((Activity) context).startActivityForResult(intent, mRequestCode);
                } else {
                    context.startActivity(intent);
                }
            } else {
                // Outside an activity there is no task to join and no one to get the result.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }

        @Override
        public void go(Fragment fragment) {
            Intent intent = createIntent(fragment.getContext());
            if (intent == null) {
                return;
            }
            if (mRequestCode >= 0) {
                fragment.startActivityForResult(intent, mRequestCode);
            } else {
                fragment.startActivity(intent);
            }
        }

        private Intent createIntent(Context context) {
            Class<?> cls = findRoute(context, mPath);
            if (cls == null) {
                Log.w(TAG, "No activity has the route " + mPath);
                return null;
            }
            Intent intent = new Intent(context, cls);
            intent.putExtras(mExtras);
            intent.addFlags(mFlags);
            return intent;
        }
    }
}
