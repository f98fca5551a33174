/*
 * Checked exception that carries a string code and message in public fields; toString reports
 * both, and the cause-wrapping constructor sets only the code, leaving message null.
 */
package app.net.error;

public class CustomException extends Exception {

    public static final String CUSTOM_ERROR_CODE = "0004";

    public String code;

    public String message;

    public CustomException(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "CustException{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                '}';
    }

    public CustomException(Throwable cause, String code) {
        super(cause);
        this.code = code;
    }
}
