/*
 * Holds a named list of at most five group addresses (EIBAddress). It converts between that list
 * and the text form "first(second,third,...)", in which the part in parentheses is optional.
 */
package de.pelravan.utils.address;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EIBCommunicationObject extends ArrayList<EIBAddress> {

	public static final String OBJECT = "(?:\\d+\\/){1,2}\\d+";
	public static final String COMMUNICATION_OBJECT = "\\A((?:\\d+\\/){1,2}\\d+){1}(?:\\(((?:\\d+\\/){1,2}\\d+){1}(?:,((?:\\d+\\/){1,2}\\d+))?(?:,((?:\\d+\\/){1,2}\\d+))?(?:,((?:\\d+\\/){1,2}\\d+))?+\\))?\\Z";
	public static final Pattern PATTERN = Pattern.compile(COMMUNICATION_OBJECT, Pattern.UNICODE_CASE);

	public static final int COUNT_MAX = 5;

	private String name;

	public EIBCommunicationObject(List<EIBAddress> input) {
		super(COUNT_MAX);

		addAll(input);
	}

	public EIBCommunicationObject() {
		super(COUNT_MAX);
	}

	@Override
	public boolean add(EIBAddress e) {
		// Adding beyond COUNT_MAX is refused by returning false instead of throwing.
		if (this.size() >= COUNT_MAX)
			return false;
		return super.add(e);
	}

	public static boolean isValidAddressObjectString(String str) {
		Matcher match = PATTERN.matcher(str);
		if (match.matches()) {
			// Groups 1 to 5 hold the first address and up to four addresses in parentheses. Groups
			// that did not match are null and are skipped, and each group that is present must
			// also parse through EIBAddress.parseString.
			for (int i = 0; i < match.groupCount(); i++) {
				if (match.group(i + 1) == null)
					continue;
				if (EIBAddress.parseString(match.group(i + 1)) == -1) {
					return false;
				}
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public EIBAddress[] toArray() {
		return toArray(new EIBAddress[this.size()]);
	}

	public static String toString(EIBCommunicationObject obj) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < obj.size(); i++) {
			// The first address stands alone and the rest go in parentheses separated by commas.
			// Three addresses give "1/2/3(4/5/6,7/0/1)", one address gives "1/2/3", and an empty
			// list gives "". Each address is printed in its own layer.
			if (i == 1)
				sb.append("(");
			sb.append(EIBAddress.toString(obj.get(i)));

			if (i > 0 && i < obj.size() - 1)
				sb.append(",");
			if (i > 0 && i == obj.size() - 1)
				sb.append(")");
		}
		return sb.toString();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
