/*
 * Holds one currency's settings: an int code, a numeric currency code string, an int name value, a
 * decimal count and a value for the server side. It has plain getters and setters and three
 * constructors that chain, each one filling the fields the shorter one left at their defaults.
 * Fields a constructor doesn't take keep 0 or "".
 */
package mobi.ixtevan.benefitinapp.data;

public class Currency {

	private int currencyCode = 0;
	private int currencyName = 0;
	private int currencyToServer = 0;
	private int decimals = 0;
	private String numericCurrencyCode = "";

	/**
	 * Leaves decimals and currencyToServer at 0 until a longer constructor or a setter changes
	 * them.
	 */
	public Currency(int currencyCode, String numericCurrencyCode,
			int currencyName) {
		super();
		this.currencyCode = currencyCode;
		this.numericCurrencyCode = numericCurrencyCode;
		this.currencyName = currencyName;
	}

	public Currency(int currencyCode, String numericCurrencyCode,
			int currencyName, int decimals) {
		this(currencyCode, numericCurrencyCode, currencyName);
		this.decimals = decimals;
	}

	/**
	 * The chained call passes currencyToServer in the decimals position, so both fields are
	 * assigned again afterwards and the final decimals is the decimals argument; for example,
	 * arguments 5 and 7 end with decimals 5 and currencyToServer 7.
	 */
	public Currency(int currencyCode, String numericCurrencyCode,
			int currencyName, int decimals, int currencyToServer) {
		this(currencyCode, numericCurrencyCode, currencyName, currencyToServer);
		this.decimals = decimals;
		this.currencyToServer = currencyToServer;
	}

	public int getCurrencyCode() {
		return currencyCode;
	}

	public int getCurrencyName() {
		return currencyName;
	}

	public int getCurrencyToServer() {
		return currencyToServer;
	}

	public int getDecimals() {
		return decimals;
	}

	public String getNumericCurrencyCode() {
		return numericCurrencyCode;
	}

	public void setCurrencyCode(int currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setCurrencyName(int currencyName) {
		this.currencyName = currencyName;
	}

	public void setCurrencyToServer(int currencyToServer) {
		this.currencyToServer = currencyToServer;
	}

	public void setDecimals(int decimals) {
		this.decimals = decimals;
	}

	public void setNumericCurrencyCode(String numericCurrencyCode) {
		this.numericCurrencyCode = numericCurrencyCode;
	}

}
