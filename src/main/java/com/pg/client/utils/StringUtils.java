package com.pg.client.utils;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils {
	
	private static final String[] EMPTY_STRING_ARRAY = new String[0];

    /**
     * Returns an array of length 2 using the first delimiter.
     * This is more efficient than string split.
     *
     * Returns null if the delimiter is not present
     */

    static public String [] split(String line,String delim)
    {
        //Fast string split. Much more efficient than string .split() as long as delim is fixed and not a regex.
        if (delim.length() != 1)
        {
            // The delimiter must be exactly one character, and it is matched literally, not as a
            // regex.
            throw new IllegalArgumentException("Delimiter can only be one character in length");
        }

        // Only the first delimiter counts: "a=b=c" with "=" gives ["a", "b=c"], and "a=" gives
        // ["a", ""]. A null line throws NullPointerException.
        int delimPos = line.indexOf(delim);

        if (delimPos < 0)
        {
            return null;
        }

        int p2 = delimPos+1;

        String [] parts = new String[2];

        parts[0] = line.substring(0,delimPos);
        parts[1] = line.substring(p2);

        return parts;
    }
    
	/**
	 * <p>
	 * Splits the provided text into an array, using a delimiter.
	 * A character is not treated as a delimitor if it is found
	 * within quotes.  The delimiters are not included
	 * in the returned array elements.
	 * </p>
	 *
	 * <p>
	 * A <code>null</code> input String returns <code>null</code>.
	 * </p>
	 *
	 * <pre>
	 * StringUtils.splitIgnoringQuotes(null, *)         = null
	 * StringUtils.splitIgnoringQuotes("", *)           = []
	 * StringUtils.splitIgnoringQuotes("a.b.c", '.')    = ["a", "b", "c"]
	 * StringUtils.splitIgnoringQuotes("a.\"b.c\"", '.')    = ["a", "\"b.c\""]
	 * </pre>
	 *
	 * @param str
	 *            the String to parse, may be null
	 * @param separatorChar
	 *            the character used as the delimiter
	 * @return an array of parsed Strings, {@code null} if null String input
	 */
	public static String[] splitIgnoringQuotes(final String str, final char separatorChar) {
		if (str == null) {
			return null;
		}
		final int len = str.length();
		if (len == 0) {
			return EMPTY_STRING_ARRAY;
		}
		final List list = new ArrayList();
		int i = 0, start = 0;
		// match records whether the current part holds any character, so empty parts are dropped.
		// With '.', "a..b" gives ["a", "b"] and ".a" gives ["a"].
		boolean match = false;
		while (i < len) {
			// Quote characters stay in the output and cannot be escaped. A separator between two
			// quotes stays inside its part.
			if (str.charAt(i) == '"') {
				// Ignore everything inside quotes
				i++;
				while (i < len) {
					if (str.charAt(i) == '"') {
						break;
					}
					i++;
				}
				if (i >= len) {
					// unclosed quote: the rest of the string belongs to the last part
					match = true;
					break;
				}
			} else if (str.charAt(i) == separatorChar) {
				if (match) {
					list.add(str.substring(start, i));
					match = false;
				}
				start = ++i;
				continue;
			}
			// This is reached for ordinary characters and for the closing quote, which the i++
			// below steps past.
			match = true;
			i++;
		}
		if (match) {
			list.add(str.substring(start, i));
		}
		return (String[]) list.toArray(new String[list.size()]);
	}
	
	public static String substringAfterLast(String str, String separator) {
        // A null or empty str is returned as is, before the separator is checked.
        if ((str == null) || (str.length() == 0)) {
            return str;
        } else if ((separator == null) || (separator.length() == 0)) {
            return "";
        }

        int pos = str.lastIndexOf(separator);
        // The result is empty when the separator is missing or ends the string: ("a.b.c", ".")
        // gives "c", and ("abc.", ".") gives "".
        if ((pos == -1) || (pos == (str.length() - separator.length()))) {
            return "";
        }
        return str.substring(pos + separator.length());
    }

    public static String substringBeforeLast(String str, String separator) {
        if ((str == null) || (str.length() == 0) || (separator == null) ||
            (separator.length() == 0)) {
            return str;
        }

        // The cut is at the last occurrence, so ("a.b.c", ".") gives "a.b". Without a match, str
        // comes back unchanged.
        int pos = str.lastIndexOf(separator);
        if (pos == -1) {
            return str;
        }
        return str.substring(0, pos);
    }
	
	private StringUtils() {
	}

}
