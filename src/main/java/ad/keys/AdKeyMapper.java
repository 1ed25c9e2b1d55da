package ad.keys;

import java.util.HashMap;
import java.util.Map;

import common.config.KeyMapper;
import common.text.StringDecoder;

public class AdKeyMapper implements KeyMapper {

    private Map<String, String> keyMap;

    public AdKeyMapper() {
        populate();
    }

    private void populate() {
        keyMap = new HashMap<>();

        keyMap.put(StringDecoder.decode(""), AdKeys.adKey01);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey02);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey03);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey04);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey05);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey06);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey07);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey08);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey09);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey10);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey11);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey12);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey13);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey14);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey15);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey16);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey17);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey18);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey19);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey20);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey21);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey22);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey23);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey24);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey25);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey26);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey27);

        keyMap.put(StringDecoder.decode(""), AdKeys.adKey28);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey29);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey30);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey31);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey32);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey33);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey34);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey35);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey36);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey37);
        keyMap.put(StringDecoder.decode(""), AdKeys.adKey38);
    }

    @Override
    public String map(String key) {
        if (keyMap.containsKey(key)) {
            return keyMap.get(key);
        }
        return "";
    }
}
