/*
 * Implements the extension host contract by building a GrpcMethod on every call. Each GrpcMethod
 * pairs the full service path with request and response protobuf adapters and is handed to the
 * injected client. No state is kept between invocations, so each method returns a fresh call
 * object. Only Connect asks for a streaming call.
 */
package com.zenbefen.core.api.extension;


import com.zenbefen.core.api.v2.hcommon.Empty;
import com.squareup.wire.WireGrpcClient;
import com.squareup.wire.GrpcCall;
import com.squareup.wire.GrpcClient;
import com.squareup.wire.GrpcMethod;
import com.squareup.wire.GrpcStreamingCall;


public final class GrpcExtensionHostServiceClient implements ExtensionHostServiceClient {
  /**
   * Set once in the constructor; every method casts it to WireGrpcClient before creating a call.
   */
  private final GrpcClient client;

  public GrpcExtensionHostServiceClient(GrpcClient client) {
    this.client = client;
  }

  @Override public GrpcCall Close() {
    GrpcMethod method = new GrpcMethod("/extension.ExtensionHostService/Close", ExtensionRequest.ADAPTER, ExtensionActionResult.ADAPTER);
    // The injected client must be a WireGrpcClient, or this cast throws ClassCastException.
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override public GrpcStreamingCall Connect() {
    // Takes the same request adapter as Close and GetUI, but streams back ExtensionResponse
    // messages rather than one ExtensionActionResult.
    GrpcMethod method = new GrpcMethod("/extension.ExtensionHostService/Connect", ExtensionRequest.ADAPTER, ExtensionResponse.ADAPTER);
    return ((WireGrpcClient) client).newStreamingCall(method);
  }

  @Override public GrpcCall EditExtension() {
    // Differs from Close and GetUI only in its request type, EditExtensionRequest; the result type
    // is the same.
    GrpcMethod method = new GrpcMethod("/extension.ExtensionHostService/EditExtension", EditExtensionRequest.ADAPTER, ExtensionActionResult.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override public GrpcCall GetUI() {
    GrpcMethod method = new GrpcMethod("/extension.ExtensionHostService/GetUI", ExtensionRequest.ADAPTER, ExtensionActionResult.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override public GrpcCall ListExtensions() {
    // Sends the shared hcommon Empty message as its request and decodes an ExtensionList.
    GrpcMethod method = new GrpcMethod("/extension.ExtensionHostService/ListExtensions", Empty.ADAPTER, ExtensionList.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }

  @Override public GrpcCall SubmitForm() {
    GrpcMethod method = new GrpcMethod("/extension.ExtensionHostService/SubmitForm", SendExtensionDataRequest.ADAPTER, ExtensionActionResult.ADAPTER);
    return ((WireGrpcClient) client).newCall(method);
  }
}
