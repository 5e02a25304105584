/*
 * Wraps a gRPC blocking stub for the authentication and order calls. connect must come first; it
 * replaces any previous channel and picks TLS or plaintext from the URI scheme. Each call builds
 * its protobuf request, blocks until the server replies and maps any exception to null. The
 * credentials held in the Compose state fields are attached to every order request.
 */
package com.selmetec.prisma

import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.selmetec.prisma.grpc.AuthenticationRequest
import com.selmetec.prisma.grpc.AuthenticationResponse
import com.selmetec.prisma.grpc.HandleOrderRequest
import com.selmetec.prisma.grpc.HandleOrderResponse
import com.selmetec.prisma.grpc.PrismaConnectGrpc
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import java.io.Closeable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

class PrismaConnectClient: Closeable {
    private lateinit var channel: ManagedChannel
    /**
     * Stays uninitialized until a connect succeeds; a call made before that throws inside the try
     * block and so returns null.
     */
    private lateinit var stub: PrismaConnectGrpc.PrismaConnectBlockingStub
    val responseState: MutableState<String> = mutableStateOf("")
    var username: MutableState<String?> = mutableStateOf("")
    var password: MutableState<String?> = mutableStateOf("")

    fun connect(uri: Uri){

        println("Connecting to ${uri.host}:${uri.port}")


        // Shuts down the old channel before building a new one, so reconnecting to another URI
        // does not leave the previous channel open.
        close()
        val channelBuilder = try {
            ManagedChannelBuilder.forAddress(uri.host, uri.port)
        } catch (e: Exception) { // no host: leave the client unconnected, so that calls fail
            e.printStackTrace()
            return
        }
        // An https URI uses TLS, while http or any other scheme sends unencrypted traffic.
        if(uri.scheme == "https"){
            channelBuilder.useTransportSecurity()
        }
        else{
            channelBuilder.usePlaintext()
        }
        // Channel work runs on the coroutine IO pool rather than on gRPC's own default executor.
        channelBuilder.executor(Dispatchers.IO.asExecutor())
        channel = channelBuilder.build()
        stub = PrismaConnectGrpc.newBlockingStub(channel)
    }

    /**
     * Blocks the calling thread until the server answers, so it has to be called off the main
     * thread; a failed call returns null.
     */
    fun authenticate(username: String, password: String): AuthenticationResponse? {
        return try {
            Log.i("PrismaConnectClient", "Authenticating... $username")
            val response: AuthenticationResponse = stub.authenticate(
                AuthenticationRequest
                    .newBuilder()
                    .setUsername(username)
                    .setPassword(password)
                    .build()
            )
            Log.i("PrismaConnectClient", "Response received")
            response
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Sends the package number with the stored credentials. A null username or password makes the
     * protobuf builder throw, and that also ends in null.
     */
    fun handleOrder(packageNumber: String): HandleOrderResponse? {
        return try {
            Log.i("PrismaConnectClient", "Handling order... $packageNumber")
            val response: HandleOrderResponse = stub.handleOrder(
                HandleOrderRequest
                    .newBuilder()
                    .setPackageNumber(packageNumber)
                    .setAuthentication(
                        AuthenticationRequest
                            .newBuilder()
                            .setUsername(username.value)
                            .setPassword(password.value)
                            .build()
                    )
                    .build()
            )
            Log.i("PrismaConnectClient", "Response: ${response.customerName}")
            response
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Does nothing when connect never built a channel; shutdownNow cancels any calls still in
     * flight.
     */
    override fun close() {
        if(::channel.isInitialized)
            channel.shutdownNow()
    }
}
