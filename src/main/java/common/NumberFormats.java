package common;

/** The shared formats under the name analytics uses. */
public final class NumberFormats extends utils.NumberFormats {
}
