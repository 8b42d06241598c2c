package com.zenbefen.core.api.extension;

import C.EncoderHelper;

import com.zenbefen.core.api.v2.hcommon.Empty;
import com.squareup.wire.S_2;
import com.squareup.wire.GrpcCall;
import com.squareup.wire.GrpcClient;
import com.squareup.wire.GrpcMethod;
import com.squareup.wire.GrpcStreamingCall;

import m3.BidiCall;

/**
 * Every method builds a new call each time it is invoked. Each path and adapter pair must match
 * the server's extension.ExtensionHostService definition.
 */
public final class GrpcExtensionHostServiceClient implements ExtensionHostServiceClient {
  private final GrpcClient client;

  public GrpcExtensionHostServiceClient(GrpcClient client) {
    this.client = client;
  }

  @Override public GrpcCall Close() {
    // The injected client must be an S_2, or this cast throws ClassCastException.
    S_2 grpcClient = (S_2) client;
    return EncoderHelper.newCall(grpcClient, grpcClient, new GrpcMethod("/extension.ExtensionHostService/Close", ExtensionRequest.ADAPTER, ExtensionActionResult.ADAPTER));
  }

  @Override public GrpcStreamingCall Connect() {
    GrpcClient client = this.client;
    // One call carries many ExtensionRequest messages and many ExtensionResponse messages, instead
    // of a single ExtensionActionResult.
    return new BidiCall((S_2) client, new GrpcMethod("/extension.ExtensionHostService/Connect", ExtensionRequest.ADAPTER, ExtensionResponse.ADAPTER));
  }

  @Override public GrpcCall EditExtension() {
    S_2 grpcClient = (S_2) client;
    return EncoderHelper.newCall(grpcClient, grpcClient, new GrpcMethod("/extension.ExtensionHostService/EditExtension", EditExtensionRequest.ADAPTER, ExtensionActionResult.ADAPTER));
  }

  @Override public GrpcCall GetUI() {
    S_2 grpcClient = (S_2) client;
    return EncoderHelper.newCall(grpcClient, grpcClient, new GrpcMethod("/extension.ExtensionHostService/GetUI", ExtensionRequest.ADAPTER, ExtensionActionResult.ADAPTER));
  }

  @Override public GrpcCall ListExtensions() {
    S_2 grpcClient = (S_2) client;
    // The request is Empty, so this call takes no input message.
    return EncoderHelper.newCall(grpcClient, grpcClient, new GrpcMethod("/extension.ExtensionHostService/ListExtensions", Empty.ADAPTER, ExtensionList.ADAPTER));
  }

  @Override public GrpcCall SubmitForm() {
    S_2 grpcClient = (S_2) client;
    return EncoderHelper.newCall(grpcClient, grpcClient, new GrpcMethod("/extension.ExtensionHostService/SubmitForm", SendExtensionDataRequest.ADAPTER, ExtensionActionResult.ADAPTER));
  }
}
