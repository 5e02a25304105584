package com.selmetec.prisma.grpc;

/**
 * Read-only view shared by HandleOrderResponse and its Builder, so code can read either one.
 * Getters never return null: every field starts as "", setters reject null, and clearing restores
 * "". An unset field therefore reads the same as an empty one. Each *Bytes getter builds a new
 * UTF-8 ByteString from the String on every call.
 */
public interface HandleOrderResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string orderNumber = 1;</code>
     *
     * @return The orderNumber.
     */
    String getOrderNumber();

    /**
     * <code>string orderNumber = 1;</code>
     *
     * @return The bytes for orderNumber.
     */
    com.google.protobuf.ByteString
    getOrderNumberBytes();

    /**
     * <code>string customerName = 2;</code>
     *
     * @return The customerName.
     */
    String getCustomerName();

    /**
     * <code>string customerName = 2;</code>
     *
     * @return The bytes for customerName.
     */
    com.google.protobuf.ByteString
    getCustomerNameBytes();

    /**
     * <code>string customerAddress = 3;</code>
     *
     * @return The customerAddress.
     */
    String getCustomerAddress();

    /**
     * <code>string customerAddress = 3;</code>
     *
     * @return The bytes for customerAddress.
     */
    com.google.protobuf.ByteString
    getCustomerAddressBytes();

    /**
     * <code>string customerTown = 4;</code>
     *
     * @return The customerTown.
     */
    String getCustomerTown();

    /**
     * <code>string customerTown = 4;</code>
     *
     * @return The bytes for customerTown.
     */
    com.google.protobuf.ByteString
    getCustomerTownBytes();

    /**
     * <code>string errorMessage = 5;</code>
     *
     * @return The errorMessage.
     */
    String getErrorMessage();

    /**
     * <code>string errorMessage = 5;</code>
     *
     * @return The bytes for errorMessage.
     */
    com.google.protobuf.ByteString
    getErrorMessageBytes();

    /**
     * <code>string orderId = 6;</code>
     *
     * @return The orderId.
     */
    String getOrderId();

    /**
     * <code>string orderId = 6;</code>
     *
     * @return The bytes for orderId.
     */
    com.google.protobuf.ByteString
    getOrderIdBytes();
}
