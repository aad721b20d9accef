// Part of the backends' stand-in (see StandInServer).
package standin;

class Services implements StandInServer.Handler {

    private final StandInServer server;

    Services(StandInServer server) {
        this.server = server;
    }

    @Override
    public StandInServer.Reply handle(StandInServer.Request r) throws Exception {
        return null;
    }
}
