package de.pelravan.utils.data.utils;

/**
 * Checked exception, so callers must catch or declare it.
 */
public class DataException extends Exception{

	/**
	 * Exception when setting/getting data from DataItem
	 * @param message This will describe the problem
	 */
	public DataException(String message) {
		super(message);
	}

}
