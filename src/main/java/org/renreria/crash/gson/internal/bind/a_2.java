/*
 * Wraps a declared-type adapter and, on write, may switch to the adapter for the value's runtime
 * class. Reading always goes through the wrapped delegate. The Gson instance supplies runtime
 * adapters, and the declared type decides whether a switch is considered at all.
 */
package org.renreria.crash.gson.internal.bind;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import org.renreria.crash.gson.Gson;
import org.renreria.crash.gson.TypeAdapter;
import org.renreria.crash.gson.reflect.TypeToken;
import org.renreria.crash.gson.stream.JsonReader;
import org.renreria.crash.gson.stream.JsonWriter;

/**
 * Writes a value with the adapter for its runtime type when that differs from the declared
 * type, unless only the runtime adapter is reflective.
 */
public final class a_2<T> extends TypeAdapter<T> {
    /**
     * Used only to look up the adapter for a runtime type.
     */
    public final Gson a;
    public final TypeAdapter<T> b;
    public final Type c;

    public a_2(Gson context, TypeAdapter<T> delegate, Type declaredType) {
        this.a = context;
        this.b = delegate;
        this.c = declaredType;
    }

    /**
     * With a non-null value and a declared type that is a Class or a type variable, this returns
     * the value's runtime class. A parameterized declared type, or a null value, returns the
     * declared type unchanged, so no switch happens.
     */
    public final Type a(Type type, Object value) {
        return value != null && (type == Object.class || type instanceof TypeVariable || type instanceof Class) ? value.getClass() : type;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        // Reading has no runtime value to inspect, so the delegate handles every read.
        return this.b.read(in);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter chosen = this.b;
        Type runtimeType = this.a(this.c, value);
        if (runtimeType != this.c) {
            chosen = this.a.getAdapter(TypeToken.get(runtimeType));
            // A reflective runtime adapter loses to a non-reflective declared adapter. When both
            // are reflective, the runtime adapter is kept, so subclass fields are written.
            if (chosen instanceof ReflectiveTypeAdapterFactory.Adapter && !(this.b instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                chosen = this.b;
            }
        }
        chosen.write(out, value);
    }
}
