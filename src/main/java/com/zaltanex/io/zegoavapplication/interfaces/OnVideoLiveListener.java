/*
 * Reports publish and play quality for each stream as a quality level plus video and audio kbps.
 * It also reports publish and play start and stop, and mix stream config updates with a state code
 * and an info map.
 */
package com.zaltanex.io.zegoavapplication.interfaces;

import java.util.HashMap;

public interface OnVideoLiveListener {

    void onPublishQulityUpdate(String streamId, int quality, double videoKBPS, double audioKBPS);

    void onPlayQualityUpdate(String streamId, int quality, double videoKBPS, double audioKBPS);

    void onPublishSucc(String streamId, HashMap<String, Object> info);

    void onPublishStop(int stateCode, String streamID);

    void onPlaySucc(String streamId);

    void onPlayStop(int stateCode, String streamId);

    void onMixStreamConfigUpdate(int stateCode, String mixStreamId, HashMap<String, Object> streamInfo);
}
