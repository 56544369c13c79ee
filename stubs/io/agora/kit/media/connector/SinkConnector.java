// Stand-in for Agora's media kit (io.agora.kit.media, from its older beauty sample; no registry serves
// it): a stage that takes a frame.
package io.agora.kit.media.connector;

public interface SinkConnector<T> {
    int onDataAvailable(T data);
}
