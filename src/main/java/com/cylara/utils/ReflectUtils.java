/*
 * Looks up classes, fields and methods by name through reflection and caches each result in a
 * concurrent map, so repeated lookups skip the search. Field and method searches walk from the
 * starting class up through its superclasses, matching the name and static versus instance.
 * Methods must also accept the runtime types of the given arguments, so the method cache key
 * records each argument's class. Access checks are lifted for the single get, set or invoke, and
 * the previous flag is restored afterwards. Every failure is rethrown unchecked through rethrow,
 * and exceptions from an invoked method arrive wrapped in InvocationTargetException.
 */
package com.cylara.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ReflectUtils {

    private static final Map<String, Class<?>> classCache = new ConcurrentHashMap();

    private static final Map<String, Field> fieldCache = new ConcurrentHashMap();

    private static final Map<String, Method> methodCache = new ConcurrentHashMap();

    /**
     * The key uses the runtime class, so an inherited field read through two subclasses is cached
     * under two keys.
     */
    private static String fieldKey(Class<?> cls, String str) {
        return cls.getName() + "#" + str;
    }

    /**
     * invoke(foo, "set", 5, null) on class Foo gives "Foo#set#2#java.lang.Integer#null"; a null
     * argument is keyed as "null", so the method found first for it is reused for later null
     * calls.
     */
    private static String methodKey(String str, Class<?> cls, Object... objArr) {
        StringBuilder sb = new StringBuilder(cls.getName() + "#" + str + "#" + objArr.length);
        for (Object obj : objArr) {
            sb.append("#").append(obj == null ? "null" : obj.getClass().getName());
        }
        return sb.toString();
    }

    // Whether a boxed argument type fits a primitive parameter type.
    private static boolean isPrimitiveMatch(Class<?> cls, Class<?> cls2) {
        // Only exact pairs match, with no widening: an Integer argument fits an int parameter but
        // not a long one.
        return (cls == Byte.TYPE && cls2 == Byte.class) || (cls == Short.TYPE && cls2 == Short.class) || ((cls == Character.TYPE && cls2 == Character.class) || ((cls == Integer.TYPE && cls2 == Integer.class) || ((cls == Long.TYPE && cls2 == Long.class) || ((cls == Float.TYPE && cls2 == Float.class) || ((cls == Double.TYPE && cls2 == Double.class) || (cls == Boolean.TYPE && cls2 == Boolean.class))))));
    }

    /**
     * z picks static (true) or instance (false) fields; a match in a subclass is found before a
     * same-named field in a superclass.
     */
    private static Field findField(Class<?> cls, String str, boolean z) {
        while (cls != null) {
            for (Field field : cls.getDeclaredFields()) {
                boolean isStatic = Modifier.isStatic(field.getModifiers());
                if (field.getName().equals(str) && ((z && isStatic) || (!z && !isStatic))) {
                    return field;
                }
            }
            cls = cls.getSuperclass();
        }
        return null;
    }

    /**
     * A null argument fits any non-primitive parameter; there is no varargs expansion, so a
     * varargs method needs its array passed as the argument itself.
     */
    private static boolean paramsMatch(Class<?>[] clsArr, Object... objArr) {
        if (clsArr.length != objArr.length) {
            return false;
        }
        for (int i = 0; i < objArr.length; i++) {
            if (objArr[i] == null) {
                if (clsArr[i].isPrimitive()) {
                    return false;
                }
                continue;
            }
            Class<?> cls = objArr[i].getClass();
            if (!isPrimitiveMatch(clsArr[i], cls) && !clsArr[i].isAssignableFrom(cls)) {
                return false;
            }
        }
        return true;
    }

    public static Class<?> forName(String str) {
        try {
            Class<?> cls = classCache.get(str);
            if (cls != null) {
                return cls;
            }
            Class<?> cls2 = Class.forName(str);
            classCache.put(str, cls2);
            return cls2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static <T> T invokeStatic(Class<?> cls, String str, Object... objArr) {
        try {
            String methodKey = methodKey(str, cls, objArr);
            Method method = methodCache.get(methodKey);
            if (method == null) {
                method = findMethod(cls, str, true, objArr);
                if (method != null) {
                    methodCache.put(methodKey, method);
                }
            }
            if (method == null) {
                throw new NoSuchMethodException(methodKey + ", args: " + Arrays.toString(objArr));
            }
            // The flag is restored in finally even if the call throws, so the cached Method is
            // left as it was found.
            boolean isAccessible = method.isAccessible();
            try {
                if (!isAccessible) {
                    method.setAccessible(true);
                }
                return (T) method.invoke((Object) null, objArr);
            } finally {
                if (!isAccessible) {
                    method.setAccessible(isAccessible);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Searches instance fields only; Field.get returns primitives boxed, and an unchecked cast to
     * the wrong T fails at the caller.
     */
    public static <T> T getField(Object obj, String str) {
        try {
            Class<?> cls = obj.getClass();
            String fieldKey = fieldKey(cls, str);
            Field field = fieldCache.get(fieldKey);
            if (field == null) {
                field = findField(cls, str, false);
                if (field != null) {
                    fieldCache.put(fieldKey, field);
                }
            }
            if (field == null) {
                throw new NoSuchFieldException(fieldKey);
            }
            boolean isAccessible = field.isAccessible();
            try {
                if (!isAccessible) {
                    field.setAccessible(true);
                }
                return (T) field.get(obj);
            } finally {
                if (!isAccessible) {
                    field.setAccessible(isAccessible);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static <T> T invoke(Object obj, String str, Object... objArr) {
        try {
            Class<?> cls = obj.getClass();
            String methodKey = methodKey(str, cls, objArr);
            Method method = methodCache.get(methodKey);
            if (method == null) {
                method = findMethod(cls, str, false, objArr);
                if (method != null) {
                    methodCache.put(methodKey, method);
                }
            }
            if (method == null) {
                throw new NoSuchMethodException(methodKey + ", args: " + Arrays.toString(objArr));
            }
            boolean isAccessible = method.isAccessible();
            try {
                if (!isAccessible) {
                    method.setAccessible(true);
                }
                return (T) method.invoke(obj, objArr);
            } finally {
                if (!isAccessible) {
                    method.setAccessible(isAccessible);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns the first match, so with overloads foo(Object) and foo(String) and a String
     * argument, getDeclaredMethods order decides the winner; only the superclass chain is
     * searched, not interfaces.
     */
    private static Method findMethod(Class<?> cls, String str, boolean z, Object... objArr) {
        while (cls != null) {
            for (Method method : cls.getDeclaredMethods()) {
                boolean isStatic = Modifier.isStatic(method.getModifiers());
                if (method.getName().equals(str) && ((z && isStatic) || (!z && !isStatic))) {
                    if (paramsMatch(method.getParameterTypes(), objArr)) {
                        return method;
                    }
                }
            }
            cls = cls.getSuperclass();
        }
        return null;
    }

    /**
     * Field.set unboxes values for primitive fields, so a null or mismatched value raises
     * IllegalArgumentException, which is rethrown.
     */
    public static void setField(Object obj, String str, Object obj2) {
        try {
            Class<?> cls = obj.getClass();
            String fieldKey = fieldKey(cls, str);
            Field field = fieldCache.get(fieldKey);
            if (field == null) {
                field = findField(cls, str, false);
                if (field != null) {
                    fieldCache.put(fieldKey, field);
                }
            }
            if (field == null) {
                throw new NoSuchFieldException(fieldKey);
            }
            boolean isAccessible = field.isAccessible();
            try {
                if (!isAccessible) {
                    field.setAccessible(true);
                }
                field.set(obj, obj2);
            } finally {
                if (!isAccessible) {
                    field.setAccessible(isAccessible);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is erased, so th is thrown unchanged; the RuntimeException return type lets
        // callers write throw rethrow(th) and the compiler treats that branch as ending.
        throw (T) th;
    }
}
