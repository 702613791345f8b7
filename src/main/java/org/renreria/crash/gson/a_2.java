/*
 * Converts dates to and from JSON strings for java.util.Date, java.sql.Timestamp and
 * java.sql.Date. Each constructor fills a list of formats: the US-locale format comes first, then
 * the default-locale one. Writing always uses the first format. Reading tries the formats in
 * order, then ISO-8601, and converts the result to the configured class. Every use of the list is
 * synchronized on the list, because DateFormat instances keep mutable parse state.
 */
package org.renreria.crash.gson;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.renreria.crash.gson.internal.JavaVersion;
import org.renreria.crash.gson.internal.PreJava9DateFormatProvider;
import org.renreria.crash.gson.internal.bind.util.ISO8601Utils;
import org.renreria.crash.gson.stream.JsonReader;
import org.renreria.crash.gson.stream.JsonToken;
import org.renreria.crash.gson.stream.JsonWriter;

/**
 * Adapts {@link java.util.Date}, {@link java.sql.Timestamp} and {@link java.sql.Date}.
 * Dates are written with the first registered format; parsing tries every registered
 * format in turn and falls back to ISO-8601.
 */
public final class a_2 extends TypeAdapter<Date> {
    /**
     * Target class for parsed values; it is checked by b() so that read() can always map to one of
     * three types.
     */
    public final Class<? extends Date> a;
    /**
     * Candidate formats in priority order; index 0 is the only one used for output.
     */
    public final List<DateFormat> b = new ArrayList<>();

    /**
     * Style-based formats in order: US locale, then the default locale only when it differs from
     * US, then on Java 9 or later a pre-Java-9 style US format, so parsing can still accept the
     * older text form.
     */
    public a_2(Class<? extends Date> dateClass, int dateStyle, int timeStyle) {
        this.a = b(dateClass);
        b.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US));
        if (!Locale.getDefault().equals(Locale.US)) {
            b.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle));
        }
        if (JavaVersion.isJava9OrLater()) {
            b.add(PreJava9DateFormatProvider.getUSDateTimeFormat(dateStyle, timeStyle));
        }
    }

    /**
     * Pattern-based variant, where dateStyle is a SimpleDateFormat pattern: a US-locale instance,
     * plus a default-locale instance when the default locale is not US.
     */
    public a_2(Class<? extends Date> dateClass, String dateStyle) {
        this.a = b(dateClass);
        b.add(new SimpleDateFormat(dateStyle, Locale.US));
        if (!Locale.getDefault().equals(Locale.US)) {
            b.add(new SimpleDateFormat(dateStyle));
        }
    }

    /**
     * Rejects any class other than the three supported date types with IllegalArgumentException; a
     * subclass of Date is also rejected because the checks use identity comparison.
     */
    public static Class<? extends Date> b(Class<? extends Date> dateType) {
        if (dateType != Date.class && dateType != java.sql.Date.class && dateType != Timestamp.class) {
            throw new IllegalArgumentException("Date type must be one of "
                    + Date.class + ", "
                    + Timestamp.class + ", or "
                    + java.sql.Date.class + " but was " + dateType);
        }
        return dateType;
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        // A JSON null yields null without trying any format.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // The parse always yields a java.util.Date, which is rebuilt from its millisecond time
        // when a Timestamp or java.sql.Date is wanted.
        Date dateObject = a(in.nextString());
        if (Date.class == a) {
            return dateObject;
        } else if (Timestamp.class == a) {
            return new Timestamp(dateObject.getTime());
        } else if (java.sql.Date.class == a) {
            return new java.sql.Date(dateObject.getTime());
        } else {
            // b() admits only the three classes handled above, so this branch cannot be reached.
            throw new AssertionError();
        }
    }

    /**
     * The first format that parses the text wins, and the ParseExceptions of earlier formats are
     * discarded. ISO-8601 parsing from position 0 is the last resort.
     */
    public final Date a(String date) {
        synchronized (b) {
            Iterator iterator = b.iterator();
            while (iterator.hasNext()) {
                DateFormat format = (DateFormat) iterator.next();
                try {
                    Date date1 = format.parse(date);
                    return date1;
                } catch (ParseException e) {
                    ;
                }
            }
            try {
                return ISO8601Utils.parse(date, new ParsePosition(0));
            } catch (ParseException e) {
                // Only the ISO-8601 error is kept as the cause, wrapped with the original text.
                throw new JsonSyntaxException(date, e);
            }
        }
    }

    @Override
    public String toString() {
        // Describes the adapter by the pattern of its primary format when that format is
        // pattern-based, otherwise by the format's class name.
        DateFormat defaultFormat = b.get(0);
        if (defaultFormat instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) defaultFormat).toPattern() + ")";
        } else {
            return "DefaultDateTypeAdapter(" + defaultFormat.getClass().getSimpleName() + ")";
        }
    }

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Locks the same list as parsing, so one thread cannot format while another parses with a
        // shared instance.
        synchronized (b) {
            String dateFormatAsString = b.get(0).format(value);
            out.value(dateFormatAsString);
        }
    }
}
