package com.zenbefen.core.api.v2.hcore.tunnelservice;

import com.squareup.wire.RpcService;
import com.squareup.wire.RpcCall;

/**
 * Each method returns an RpcCall for one TunnelService method.
 */
public abstract interface TunnelServiceClient extends RpcService {
  public abstract RpcCall Exit();

  public abstract RpcCall Start();

  public abstract RpcCall Status();

  public abstract RpcCall Stop();
}
