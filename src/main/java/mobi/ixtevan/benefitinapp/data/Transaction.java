/*
 * Plain holder for the details of one transaction as strings, with a getter and a setter for each
 * field and no checks on the values.
 */
package mobi.ixtevan.benefitinapp.data;

public class Transaction {
	/**
	 * Every field starts as "", so a getter returns "" rather than null until a setter stores
	 * another value; the setters accept any value, null included.
	 */
	private String amount = "";
	private String merchant = "";
	private String referenceNumber = "";
	private String merchantId = "";
	private String terminalId = "";
	private String currency = "";
	private String cardNumber = "";
	private String transactionMessage = "";

	public String getAmount() {
		return amount;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getCurrency() {
		return currency;
	}

	public String getMerchant() {
		return merchant;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public String getTerminalId() {
		return terminalId;
	}

	public String getTransactionMessage() {
		return transactionMessage;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setMerchant(String merchant) {
		this.merchant = merchant;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}

	public void setTransactionMessage(String transactionMessage) {
		this.transactionMessage = transactionMessage;
	}

}
