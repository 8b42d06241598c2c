package com.zenbefen.core.api;

import static org.junit.Assert.*;

import com.squareup.wire.GrpcCall;
import com.squareup.wire.GrpcClient;
import com.squareup.wire.GrpcStreamingCall;
import com.squareup.wire.MessageSink;
import com.squareup.wire.MessageSource;
import com.zenbefen.core.api.extension.ExtensionList;
import com.zenbefen.core.api.extension.ExtensionRequest;
import com.zenbefen.core.api.extension.ExtensionResponse;
import com.zenbefen.core.api.extension.GrpcExtensionHostServiceClient;
import com.zenbefen.core.api.v2.adminbgservice.AdminBgResponse;
import com.zenbefen.core.api.v2.ezytel.ChannelInfo;
import com.zenbefen.core.api.v2.ezytel.ChannelInfoRequest;
import com.zenbefen.core.api.v2.ezytel.GrpcEzytelClient;
import com.zenbefen.core.api.v2.hcommon.Empty;
import com.zenbefen.core.api.v2.hcore.CoreInfoResponse;
import com.zenbefen.core.api.v2.hcore.CoreStates;
import com.zenbefen.core.api.v2.hcore.GrpcCoreClient;
import com.zenbefen.core.api.v2.hcore.StartRequest;
import com.zenbefen.core.api.v2.hcore.adminbgservice.GrpcZenbefenAdminBGClient;
import com.zenbefen.core.api.v2.hcore.tunnelservice.GrpcTunnelServiceClient;
import com.zenbefen.core.api.v2.hello.GrpcHelloClient;
import com.zenbefen.core.api.v2.hello.HelloRequest;
import com.zenbefen.core.api.v2.hello.HelloResponse;
import com.zenbefen.core.api.v2.tunnelservice.TunnelResponse;
import com.zenbefen.core.standin.CoreGrpcServer;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.List;
import kotlin.Pair;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okio.ByteString;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The six clients against the core's stand-in server, over a client made the way the app makes one. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class CoreApiClientsTest {
  // Shared across tests, so state changes persist for later tests, such as the stop made in
  // startThenListenerSeesStop.
  private static CoreGrpcServer server;
  private static GrpcClient client;

  @BeforeClass public static void start() throws IOException {
    // Port 0 lets the system pick any free port; the bound one is then read back through port() to
    // build the client.
    server = CoreGrpcServer.start("127.0.0.1", 0);
    client = clientTo(server.port());
  }

  @AfterClass public static void stop() {
    server.shutdown();
  }

  private static GrpcClient clientTo(int port) {
    // H2_PRIOR_KNOWLEDGE makes OkHttp speak HTTP/2 straight away over plain http, as gRPC needs
    // without TLS. OkHttp accepts it only as the sole entry in the protocol list.
    return new GrpcClient.Builder()
        .client(new OkHttpClient.Builder().protocols(List.of(Protocol.H2_PRIOR_KNOWLEDGE)).build())
        .baseUrl("http://127.0.0.1:" + port)
        .build();
  }

  @Test public void sayHelloAndItsStream() throws IOException {
    GrpcHelloClient hello = new GrpcHelloClient(client);
    GrpcCall<HelloRequest, HelloResponse> call = hello.SayHello();
    assertEquals("Hello Ann", call.executeBlocking(new HelloRequest("Ann", ByteString.EMPTY)).getMessage());

    // The bidirectional call opens at once with no request; requests are written to the sink half
    // and replies are read from the source half.
    Pair<MessageSink, MessageSource> stream = hello.SayHelloStream().executeBlocking();
    stream.getFirst().write(new HelloRequest("a", ByteString.EMPTY));
    assertEquals(new HelloResponse("Hello a", ByteString.EMPTY), stream.getSecond().read());
    stream.getFirst().write(new HelloRequest("b", ByteString.EMPTY));
    assertEquals("Hello b", ((HelloResponse) stream.getSecond().read()).getMessage());
    // Closing the sink half-closes the stream, so the server finishes and the next read returns
    // null to mark the end.
    stream.getFirst().close();
    assertNull(stream.getSecond().read());
  }

  @Test public void startThenListenerSeesStop() throws IOException {
    GrpcCoreClient core = new GrpcCoreClient(client);
    // The unary Start answers with a CoreInfoResponse whose state is already STARTED.
    assertEquals(CoreStates.STARTED, ((CoreInfoResponse) core.Start().executeBlocking(new StartRequest())).getCore_state());
    Pair<MessageSink, MessageSource> listener = core.CoreInfoListener().executeBlocking();
    // The listener needs only this one request; closing the sink right after does not stop the
    // server pushing updates on the source.
    listener.getFirst().write(new Empty());
    listener.getFirst().close();
    assertEquals(CoreStates.STARTED, ((CoreInfoResponse) listener.getSecond().read()).getCore_state());
    // The stop is made on a separate unary call, and the listener stream still open from above
    // receives the resulting STOPPED update.
    core.Stop().executeBlocking(new Empty());
    assertEquals(CoreStates.STOPPED, ((CoreInfoResponse) listener.getSecond().read()).getCore_state());
    listener.getSecond().close();
    // The server's own state agrees with what the listener reported.
    assertEquals(CoreStates.STOPPED, server.state());
  }

  @Test public void otherServicesAnswerDefaults() throws IOException {
    // These services answer with default messages, which compare equal to freshly constructed
    // instances.
    assertEquals(new ChannelInfo(), new GrpcEzytelClient(client).GetChannelInfo().executeBlocking(new ChannelInfoRequest()));
    assertEquals(new AdminBgResponse(), new GrpcZenbefenAdminBGClient(client).Status().executeBlocking(new Empty()));
    assertEquals(new TunnelResponse(), new GrpcTunnelServiceClient(client).Status().executeBlocking(new Empty()));
    GrpcExtensionHostServiceClient extensions = new GrpcExtensionHostServiceClient(client);
    assertEquals(new ExtensionList(), extensions.ListExtensions().executeBlocking(new Empty()));

    // Raw type, hence the class-level unchecked and rawtypes suppression; two request and response
    // rounds show the stream stays open between messages.
    GrpcStreamingCall connect = extensions.Connect();
    Pair<MessageSink, MessageSource> stream = connect.executeBlocking();
    stream.getFirst().write(new ExtensionRequest());
    assertEquals(new ExtensionResponse(), stream.getSecond().read());
    stream.getFirst().write(new ExtensionRequest());
    assertEquals(new ExtensionResponse(), stream.getSecond().read());
    stream.getFirst().close();
    assertNull(stream.getSecond().read());
  }

  @Test public void serverNotRunningFailsAsIOException() throws IOException {
    int port;
    // Binding port 0 and closing the socket at once yields a port that was just free and now has
    // nothing listening, so the connection is refused.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    GrpcCall<HelloRequest, HelloResponse> call = new GrpcHelloClient(clientTo(port)).SayHello();
    // The refused connection surfaces from executeBlocking as an IOException.
    assertThrows(IOException.class, () -> call.executeBlocking(new HelloRequest()));
  }
}
