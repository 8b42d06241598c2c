package com.zenbefen.core.api.v2.hcore.tunnelservice;

import com.squareup.wire.Service;
import com.squareup.wire.GrpcCall;

/**
 * Each method returns a GrpcCall for one TunnelService method.
 */
public abstract interface TunnelServiceClient extends Service {
  public abstract GrpcCall Exit();

  public abstract GrpcCall Start();

  public abstract GrpcCall Status();

  public abstract GrpcCall Stop();
}
