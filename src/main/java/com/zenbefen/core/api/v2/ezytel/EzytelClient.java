/*
 * Wire gRPC service contract for Ezytel channel and image requests, each returning a unary call.
 */
package com.zenbefen.core.api.v2.ezytel;

import com.squareup.wire.Service;
import com.squareup.wire.GrpcCall;

public interface EzytelClient extends Service {
  GrpcCall GetChannelInfo();

  GrpcCall GetChannelMessages();

  GrpcCall ParseChannels();

  GrpcCall ProxyImage();
}
