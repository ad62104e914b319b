package unnamed;

public interface ContraceptionSyncMarker extends SyncSource {}
