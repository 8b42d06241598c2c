/*
 * Wire gRPC service contract for the extension host: every method returns a call object, and
 * Connect's is a streaming call.
 */
package com.zenbefen.core.api.extension;

import com.squareup.wire.Service;
import com.squareup.wire.GrpcCall;
import com.squareup.wire.GrpcStreamingCall;

public interface ExtensionHostServiceClient extends Service {
  GrpcCall Close();

  GrpcStreamingCall Connect();

  GrpcCall EditExtension();

  GrpcCall GetUI();

  GrpcCall ListExtensions();

  GrpcCall SubmitForm();
}
