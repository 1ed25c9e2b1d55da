package app.device.params;

import java.util.Map;

public interface ParamsSupplier {

    Map<String, String> get();
}
