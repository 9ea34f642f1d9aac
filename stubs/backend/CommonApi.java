// Stand-in for the app's backend (not served here): the account endpoint of the common screens' bases (Alipay binding).
package backend;

final class CommonApi {
    private CommonApi() {
    }

    static void register(BackendServer s) {
        // Binds (or replaces) the logged-in account's Alipay account and the name it is held under.
        s.on("POST", "api/account/bind/alipay", c -> {
            Store.User user = c.user();
            user.alipayAccount = c.need("alipayAccount").trim();
            user.alipayName = c.need("realName").trim();
            return null;
        });
    }
}
