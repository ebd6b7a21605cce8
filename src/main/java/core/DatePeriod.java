package core;

import java.util.Date;

/** The analytics period: both bounds set, or both null for all time. */
public final class DatePeriod {
    public final Date start;
    public final Date end;

    public DatePeriod(Date start, Date end) {
        this.start = start;
        this.end = end;
    }
}
