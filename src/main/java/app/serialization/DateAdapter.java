package app.serialization;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import typefactory.TypeFactory;

/**
 * Fixed adapter for Date: ISO 8601 in UTC, to the millisecond.
 */
public final class DateAdapter implements TypeFactory {

    @Override // typefactory.TypeFactory
    public final String encode(Object value) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format((Date) value);
    }
}
