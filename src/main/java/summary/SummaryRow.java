package summary;

/** The value text of one analytics row, with its colour or null for the default. */
public final class SummaryRow {
    public final String label;
    public final Integer color;

    public SummaryRow(String label, Integer color) {
        this.label = label;
        this.color = color;
    }
}
