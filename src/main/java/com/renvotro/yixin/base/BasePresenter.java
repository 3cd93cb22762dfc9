/*
 * Links a presenter to one screen and picks the presenter's class by reflection from the type
 * arguments the screen declares.
 */
package com.renvotro.yixin.base;

import android.content.Context;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of every presenter. The screen that owns it hands over its Context and itself as the
 * view; mView goes back to null when the screen is destroyed, so late replies must check it.
 */
public class BasePresenter<V> {

    protected Context mContext;
    protected V mView;

    public void attachView(V view, Context context) {
        mView = view;
        mContext = context;
    }

    public void detachView() {
        mView = null;
    }

    /**
     * Builds the presenter named by the second type argument that ownerClass (or one of its
     * superclasses) gives baseClass, e.g. LoginPresenter for
     * {@code BaseActivity<ActivityLoginBinding, LoginPresenter>}. Falls back to a plain
     * BasePresenter when that argument is the raw BasePresenter or cannot be built.
     */
    static BasePresenter create(Class<?> ownerClass, Class<?> baseClass) {
        Class<?> c = ownerClass;
        // Walks up until c's direct superclass is baseClass. A screen that extends an intermediate
        // subclass of the base ends on that intermediate class; a class outside the hierarchy ends
        // with c null.
        while (c != null && c.getSuperclass() != baseClass) {
            c = c.getSuperclass();
        }
        if (c != null && c.getGenericSuperclass() instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[1];
            // A presenter type that has type arguments of its own is reduced to its raw class; a
            // type variable is not a Class, so it falls through to the fallback.
            if (arg instanceof ParameterizedType) {
                arg = ((ParameterizedType) arg).getRawType();
            }
            if (arg instanceof Class && BasePresenter.class.isAssignableFrom((Class<?>) arg)) {
                try {
                    // Needs an accessible no-argument constructor; a missing or private one throws
                    // a ReflectiveOperationException, which is printed before the fallback is
                    // used.
                    return (BasePresenter) ((Class<?>) arg).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    e.printStackTrace();
                }
            }
        }
        return new BasePresenter();
    }
}
