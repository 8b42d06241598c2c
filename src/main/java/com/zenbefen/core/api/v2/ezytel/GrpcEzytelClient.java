/*
 * Implements the Ezytel contract over an injected gRPC client. Each method builds a GrpcMethod
 * that names its full path under /ezytel.Ezytel and pairs matching request and response adapters,
 * then asks the client for a new unary call. Nothing is cached, so every invocation yields a fresh
 * call object.
 */
package com.zenbefen.core.api.v2.ezytel;


import com.squareup.wire.WireGrpcClient;
import com.squareup.wire.GrpcCall;
import com.squareup.wire.GrpcClient;
import com.squareup.wire.GrpcMethod;

public final class GrpcEzytelClient implements EzytelClient {
  /**
   * Stored once and shared by all four methods.
   */
  private final GrpcClient client;

  public GrpcEzytelClient(GrpcClient client) {
    this.client = client;
  }

  @Override public GrpcCall GetChannelInfo() {
    GrpcMethod method = new GrpcMethod("/ezytel.Ezytel/GetChannelInfo", ChannelInfoRequest.ADAPTER, ChannelInfo.ADAPTER);
    // The client must be a WireGrpcClient, or this cast throws ClassCastException.
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override public GrpcCall GetChannelMessages() {
    GrpcMethod method = new GrpcMethod("/ezytel.Ezytel/GetChannelMessages", ChannelMessagesRequest.ADAPTER, ChannelMessagesResponse.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  /**
   * The path string has to match the server's method name exactly, or the call reaches no handler.
   */
  @Override public GrpcCall ParseChannels() {
    GrpcMethod method = new GrpcMethod("/ezytel.Ezytel/ParseChannels", ParseChannelsRequest.ADAPTER, ParseChannelsResponse.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override public GrpcCall ProxyImage() {
    GrpcMethod method = new GrpcMethod("/ezytel.Ezytel/ProxyImage", ProxyImageRequest.ADAPTER, ProxyImageResponse.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }
}
