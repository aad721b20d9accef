// Part of the backends' stand-in (see StandInServer).
package standin;

class Municipality implements StandInServer.Handler {

    private final StandInServer server;

    Municipality(StandInServer server) {
        this.server = server;
    }

    @Override
    public StandInServer.Reply handle(StandInServer.Request r) throws Exception {
        return null;
    }
}
