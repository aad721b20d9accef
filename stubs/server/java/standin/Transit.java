// Part of the backends' stand-in (see StandInServer).
package standin;

class Transit implements StandInServer.Handler {

    private final StandInServer server;

    Transit(StandInServer server) {
        this.server = server;
    }

    @Override
    public StandInServer.Reply handle(StandInServer.Request r) throws Exception {
        return null;
    }
}
