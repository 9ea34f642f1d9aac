// Stand-in for the app's backend (not served here): an error envelope's code and message, thrown by a handler.
package backend;

/** A refused request. The codes the app reacts to are named here; the others only carry their message. */
final class ApiError extends RuntimeException {
    static final int BAD_REQUEST = 10001;
    static final int UNKNOWN_APP = 10002;
    static final int WRONG_SMS_CODE = 10003;
    static final int WRONG_ACCOUNT_OR_PASSWORD = 10004;
    static final int NOT_FOUND = 10005;
    /** The app sends the user to login. */
    static final int NOT_LOGGED_IN = 10021;
    /** The app shows it as empty data. */
    static final int EMPTY_DATA = 10030;
    static final int PAY_PASSWORD_ERROR = 10036;
    static final int PAY_PASSWORD_NOT_SET = 10037;
    static final int MOBILE_NOT_BOUND = 10049;
    static final int POINTS_NOT_ENOUGH = 60000;
    static final int BALANCE_NOT_ENOUGH = 60001;

    final int code;

    ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
