package ad.keys;

import common.text.StringDecoder;

public interface AdKeys {
    String adKey01 = StringDecoder.decode("");
    String adKey02 = StringDecoder.decode("");
    String adKey03 = StringDecoder.decode("");
    String adKey04 = StringDecoder.decode("");
    String adKey05 = StringDecoder.decode("");
    String adKey06 = StringDecoder.decode("");
    String adKey07 = StringDecoder.decode("");
    String adKey08 = StringDecoder.decode("");
    String adKey09 = StringDecoder.decode("");
    String adKey10 = StringDecoder.decode("");
    String adKey11 = StringDecoder.decode("");
    String adKey12 = StringDecoder.decode("");
    String adKey13 = StringDecoder.decode("");
    String adKey14 = StringDecoder.decode("");
    String adKey15 = StringDecoder.decode("");
    String adKey16 = StringDecoder.decode("");
    String adKey17 = StringDecoder.decode("");
    String adKey18 = StringDecoder.decode("");
    String adKey19 = StringDecoder.decode("");
    String adKey20 = StringDecoder.decode("");
    String adKey21 = StringDecoder.decode("");
    String adKey22 = StringDecoder.decode("");
    String adKey23 = StringDecoder.decode("");
    String adKey24 = StringDecoder.decode("");
    String adKey25 = StringDecoder.decode("");
    String adKey26 = StringDecoder.decode("");
    String adKey27 = StringDecoder.decode("");
    String adKey28 = StringDecoder.decode("");
    String adKey29 = StringDecoder.decode("");
    String adKey30 = StringDecoder.decode("");
    String adKey31 = StringDecoder.decode("");
    String adKey32 = StringDecoder.decode("");
    String adKey33 = StringDecoder.decode("");
    String adKey34 = StringDecoder.decode("");
    String adKey35 = StringDecoder.decode("");
    String adKey36 = StringDecoder.decode("");
    String adKey37 = StringDecoder.decode("");
    String adKey38 = StringDecoder.decode("");
}
