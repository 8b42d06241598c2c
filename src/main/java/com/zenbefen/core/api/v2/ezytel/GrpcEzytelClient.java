package com.zenbefen.core.api.v2.ezytel;

import C.EncoderHelper;

import com.squareup.wire.S_2;
import com.squareup.wire.GrpcCall;
import com.squareup.wire.GrpcClient;
import com.squareup.wire.GrpcMethod;

/**
 * All paths use the ezytel.Ezytel service. Each method name and adapter pair must match the
 * server's definition.
 */
public final class GrpcEzytelClient implements EzytelClient {
  private final GrpcClient client;

  public GrpcEzytelClient(GrpcClient client) {
    this.client = client;
  }

  @Override public GrpcCall GetChannelInfo() {
    // The client must be an S_2, or this cast throws ClassCastException.
    S_2 grpcClient = (S_2) client;
    return EncoderHelper.newCall(grpcClient, grpcClient, new GrpcMethod("/ezytel.Ezytel/GetChannelInfo", ChannelInfoRequest.ADAPTER, ChannelInfo.ADAPTER));
  }

  @Override public GrpcCall GetChannelMessages() {
    S_2 grpcClient = (S_2) client;
    return EncoderHelper.newCall(grpcClient, grpcClient, new GrpcMethod("/ezytel.Ezytel/GetChannelMessages", ChannelMessagesRequest.ADAPTER, ChannelMessagesResponse.ADAPTER));
  }

  @Override public GrpcCall ParseChannels() {
    S_2 grpcClient = (S_2) client;
    return EncoderHelper.newCall(grpcClient, grpcClient, new GrpcMethod("/ezytel.Ezytel/ParseChannels", ParseChannelsRequest.ADAPTER, ParseChannelsResponse.ADAPTER));
  }

  @Override public GrpcCall ProxyImage() {
    S_2 grpcClient = (S_2) client;
    return EncoderHelper.newCall(grpcClient, grpcClient, new GrpcMethod("/ezytel.Ezytel/ProxyImage", ProxyImageRequest.ADAPTER, ProxyImageResponse.ADAPTER));
  }
}
