package stubserver;

/** Every endpoint group the server answers; each area adds its group's register line here. */
final class Endpoints {
    private Endpoints() {
    }

    static void registerAll(StubServer server) {
        StatisticEndpoints.register(server);
        FileEndpoints.register(server);
        OssEndpoints.register(server);
        LoginEndpoints.register(server);
        OtherEndpoints.register(server);
        AccountEndpoints.register(server);
        MainEndpoints.register(server);
        CallEndpoints.register(server);
        PayEndpoints.register(server);
        MessageEndpoints.register(server);
        ChatEndpoints.register(server);
        HomeEndpoints.register(server);
        DynamicEndpoints.register(server);
        ChatEndpoints.register(server);
        GreetEndpoints.register(server);
        InviteEndpoints.register(server);
        ReportEndpoints.register(server);
        GiftEndpoints.register(server);
        ProfileEndpoints.register(server);
        MineEndpoints.register(server);
        AuthInfoEndpoints.register(server);
    }
}
