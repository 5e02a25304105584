// Stand-in for the company's PrismaConnect gRPC server, which can't be had here: a real gRPC server on
// this machine that serves Authenticate and HandleOrder from the users and orders in prisma-data.txt.
// Started by the README's command (argument: the port), or by a test on a free port.
package com.selmetec.prisma.stub

import com.selmetec.prisma.grpc.AuthenticationRequest
import com.selmetec.prisma.grpc.AuthenticationResponse
import com.selmetec.prisma.grpc.HandleOrderRequest
import com.selmetec.prisma.grpc.HandleOrderResponse
import com.selmetec.prisma.grpc.PrismaConnectGrpc
import com.selmetec.prisma.grpc.UserPreference
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.Status
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.StreamObserver
import java.io.File
import java.net.InetSocketAddress

class PrismaConnectStub(dataFile: File) : PrismaConnectGrpc.PrismaConnectImplBase() {
    private class User(val password: String, val preference: UserPreference)

    private val users = HashMap<String, User>()
    private val orders = HashMap<String, HandleOrderResponse>()

    init {
        // user;username;password;display name;colour  and  order;package number;order number;order id;customer;address;town
        for (line in dataFile.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val f = line.split(";")
            when (f[0]) {
                "user" -> users[f[1]] = User(f[2], UserPreference.newBuilder().setDisplayName(f[3]).setColor(f[4]).build())
                "order" -> orders[f[1]] = HandleOrderResponse.newBuilder().setOrderNumber(f[2]).setOrderId(f[3])
                    .setCustomerName(f[4]).setCustomerAddress(f[5]).setCustomerTown(f[6]).build()
            }
        }
    }

    private fun user(auth: AuthenticationRequest) = users[auth.username]?.takeIf { it.password == auth.password }

    override fun authenticate(request: AuthenticationRequest, observer: StreamObserver<AuthenticationResponse>) {
        val user = user(request)
        if (user == null) {
            observer.onError(Status.UNAUTHENTICATED.withDescription("Benutzername oder Passwort falsch").asRuntimeException())
            return
        }
        observer.onNext(AuthenticationResponse.newBuilder().setUserPreference(user.preference).build())
        observer.onCompleted()
    }

    override fun handleOrder(request: HandleOrderRequest, observer: StreamObserver<HandleOrderResponse>) {
        val response = if (user(request.authentication) == null) {
            errorResponse("Anmeldung abgelehnt")
        } else {
            orders[request.packageNumber] ?: errorResponse("Unbekannte Paketnummer: ${request.packageNumber}")
        }
        observer.onNext(response)
        observer.onCompleted()
    }

    private fun errorResponse(message: String) = HandleOrderResponse.newBuilder().setErrorMessage(message).build()

    companion object {
        /** Starts the server on localhost; port 0 takes a free one (Server.port tells which). */
        fun start(port: Int, dataFile: File = File("stubs/prisma-data.txt")): Server =
            OkHttpServerBuilder.forPort(InetSocketAddress("localhost", port), InsecureServerCredentials.create())
                .addService(PrismaConnectStub(dataFile)).build().start()
    }
}

fun main(args: Array<String>) {
    val server = PrismaConnectStub.start(args[0].toInt())
    println("PrismaConnect stand-in on localhost:${server.port}")
    server.awaitTermination()
}
