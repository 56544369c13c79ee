// Stand-in for Agora's capture module (io.agora.capture, from its FaceUnity sample; no registry serves
// it): the hook a beauty filter plugs into the camera pipeline.
package io.agora.capture.framework.modules.processors;

public interface IPreprocessor {
    void initPreprocessor();

    void enablePreProcess(boolean enabled);

    void releasePreprocessor();
}
