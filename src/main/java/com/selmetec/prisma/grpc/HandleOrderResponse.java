package com.selmetec.prisma.grpc;

public final class HandleOrderResponse extends
        com.google.protobuf.GeneratedMessageLite<
                HandleOrderResponse, HandleOrderResponse.Builder> implements
        HandleOrderResponseOrBuilder {
    private HandleOrderResponse() {
        orderNumber_ = "";
        customerName_ = "";
        customerAddress_ = "";
        customerTown_ = "";
        errorMessage_ = "";
        orderId_ = "";
    }

    public static final int ORDERNUMBER_FIELD_NUMBER = 1;
    private String orderNumber_;

    /**
     * <code>string orderNumber = 1;</code>
     *
     * @return The orderNumber.
     */
    @Override
    public String getOrderNumber() {
        return orderNumber_;
    }

    /**
     * <code>string orderNumber = 1;</code>
     *
     * @return The bytes for orderNumber.
     */
    @Override
    public com.google.protobuf.ByteString
    getOrderNumberBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(orderNumber_);
    }

    /**
     * <code>string orderNumber = 1;</code>
     *
     * @param value The orderNumber to set.
     */
    private void setOrderNumber(
            String value) {
        value.getClass();

        orderNumber_ = value;
    }

    /**
     * <code>string orderNumber = 1;</code>
     */
    private void clearOrderNumber() {

        orderNumber_ = getDefaultInstance().getOrderNumber();
    }

    /**
     * <code>string orderNumber = 1;</code>
     *
     * @param value The bytes for orderNumber to set.
     */
    private void setOrderNumberBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        orderNumber_ = value.toStringUtf8();

    }

    public static final int CUSTOMERNAME_FIELD_NUMBER = 2;
    private String customerName_;

    /**
     * <code>string customerName = 2;</code>
     *
     * @return The customerName.
     */
    @Override
    public String getCustomerName() {
        return customerName_;
    }

    /**
     * <code>string customerName = 2;</code>
     *
     * @return The bytes for customerName.
     */
    @Override
    public com.google.protobuf.ByteString
    getCustomerNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customerName_);
    }

    /**
     * <code>string customerName = 2;</code>
     *
     * @param value The customerName to set.
     */
    private void setCustomerName(
            String value) {
        value.getClass();

        customerName_ = value;
    }

    /**
     * <code>string customerName = 2;</code>
     */
    private void clearCustomerName() {

        customerName_ = getDefaultInstance().getCustomerName();
    }

    /**
     * <code>string customerName = 2;</code>
     *
     * @param value The bytes for customerName to set.
     */
    private void setCustomerNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        customerName_ = value.toStringUtf8();

    }

    public static final int CUSTOMERADDRESS_FIELD_NUMBER = 3;
    private String customerAddress_;

    /**
     * <code>string customerAddress = 3;</code>
     *
     * @return The customerAddress.
     */
    @Override
    public String getCustomerAddress() {
        return customerAddress_;
    }

    /**
     * <code>string customerAddress = 3;</code>
     *
     * @return The bytes for customerAddress.
     */
    @Override
    public com.google.protobuf.ByteString
    getCustomerAddressBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customerAddress_);
    }

    /**
     * <code>string customerAddress = 3;</code>
     *
     * @param value The customerAddress to set.
     */
    private void setCustomerAddress(
            String value) {
        value.getClass();

        customerAddress_ = value;
    }

    /**
     * <code>string customerAddress = 3;</code>
     */
    private void clearCustomerAddress() {

        customerAddress_ = getDefaultInstance().getCustomerAddress();
    }

    /**
     * <code>string customerAddress = 3;</code>
     *
     * @param value The bytes for customerAddress to set.
     */
    private void setCustomerAddressBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        customerAddress_ = value.toStringUtf8();

    }

    public static final int CUSTOMERTOWN_FIELD_NUMBER = 4;
    private String customerTown_;

    /**
     * <code>string customerTown = 4;</code>
     *
     * @return The customerTown.
     */
    @Override
    public String getCustomerTown() {
        return customerTown_;
    }

    /**
     * <code>string customerTown = 4;</code>
     *
     * @return The bytes for customerTown.
     */
    @Override
    public com.google.protobuf.ByteString
    getCustomerTownBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customerTown_);
    }

    /**
     * <code>string customerTown = 4;</code>
     *
     * @param value The customerTown to set.
     */
    private void setCustomerTown(
            String value) {
        value.getClass();

        customerTown_ = value;
    }

    /**
     * <code>string customerTown = 4;</code>
     */
    private void clearCustomerTown() {

        customerTown_ = getDefaultInstance().getCustomerTown();
    }

    /**
     * <code>string customerTown = 4;</code>
     *
     * @param value The bytes for customerTown to set.
     */
    private void setCustomerTownBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        customerTown_ = value.toStringUtf8();

    }

    public static final int ERRORMESSAGE_FIELD_NUMBER = 5;
    private String errorMessage_;

    /**
     * <code>string errorMessage = 5;</code>
     *
     * @return The errorMessage.
     */
    @Override
    public String getErrorMessage() {
        return errorMessage_;
    }

    /**
     * <code>string errorMessage = 5;</code>
     *
     * @return The bytes for errorMessage.
     */
    @Override
    public com.google.protobuf.ByteString
    getErrorMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }

    /**
     * <code>string errorMessage = 5;</code>
     *
     * @param value The errorMessage to set.
     */
    private void setErrorMessage(
            String value) {
        value.getClass();

        errorMessage_ = value;
    }

    /**
     * <code>string errorMessage = 5;</code>
     */
    private void clearErrorMessage() {

        errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    /**
     * <code>string errorMessage = 5;</code>
     *
     * @param value The bytes for errorMessage to set.
     */
    private void setErrorMessageBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        errorMessage_ = value.toStringUtf8();

    }

    public static final int ORDERID_FIELD_NUMBER = 6;
    private String orderId_;

    /**
     * <code>string orderId = 6;</code>
     *
     * @return The orderId.
     */
    @Override
    public String getOrderId() {
        return orderId_;
    }

    /**
     * <code>string orderId = 6;</code>
     *
     * @return The bytes for orderId.
     */
    @Override
    public com.google.protobuf.ByteString
    getOrderIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(orderId_);
    }

    /**
     * <code>string orderId = 6;</code>
     *
     * @param value The orderId to set.
     */
    private void setOrderId(
            String value) {
        value.getClass();

        orderId_ = value;
    }

    /**
     * <code>string orderId = 6;</code>
     */
    private void clearOrderId() {

        orderId_ = getDefaultInstance().getOrderId();
    }

    /**
     * <code>string orderId = 6;</code>
     *
     * @param value The bytes for orderId to set.
     */
    private void setOrderIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        orderId_ = value.toStringUtf8();

    }

    public static HandleOrderResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static HandleOrderResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HandleOrderResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static HandleOrderResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HandleOrderResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static HandleOrderResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HandleOrderResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static HandleOrderResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HandleOrderResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HandleOrderResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HandleOrderResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static HandleOrderResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HandleOrderResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    HandleOrderResponse, Builder> implements
            HandleOrderResponseOrBuilder {
        // Construct using com.selmetec.prisma.grpc.HandleOrderResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string orderNumber = 1;</code>
         *
         * @return The orderNumber.
         */
        @Override
        public String getOrderNumber() {
            return instance.getOrderNumber();
        }

        /**
         * <code>string orderNumber = 1;</code>
         *
         * @return The bytes for orderNumber.
         */
        @Override
        public com.google.protobuf.ByteString
        getOrderNumberBytes() {
            return instance.getOrderNumberBytes();
        }

        /**
         * <code>string orderNumber = 1;</code>
         *
         * @param value The orderNumber to set.
         * @return This builder for chaining.
         */
        public Builder setOrderNumber(
                String value) {
            copyOnWrite();
            instance.setOrderNumber(value);
            return this;
        }

        /**
         * <code>string orderNumber = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderNumber() {
            copyOnWrite();
            instance.clearOrderNumber();
            return this;
        }

        /**
         * <code>string orderNumber = 1;</code>
         *
         * @param value The bytes for orderNumber to set.
         * @return This builder for chaining.
         */
        public Builder setOrderNumberBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOrderNumberBytes(value);
            return this;
        }

        /**
         * <code>string customerName = 2;</code>
         *
         * @return The customerName.
         */
        @Override
        public String getCustomerName() {
            return instance.getCustomerName();
        }

        /**
         * <code>string customerName = 2;</code>
         *
         * @return The bytes for customerName.
         */
        @Override
        public com.google.protobuf.ByteString
        getCustomerNameBytes() {
            return instance.getCustomerNameBytes();
        }

        /**
         * <code>string customerName = 2;</code>
         *
         * @param value The customerName to set.
         * @return This builder for chaining.
         */
        public Builder setCustomerName(
                String value) {
            copyOnWrite();
            instance.setCustomerName(value);
            return this;
        }

        /**
         * <code>string customerName = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCustomerName() {
            copyOnWrite();
            instance.clearCustomerName();
            return this;
        }

        /**
         * <code>string customerName = 2;</code>
         *
         * @param value The bytes for customerName to set.
         * @return This builder for chaining.
         */
        public Builder setCustomerNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCustomerNameBytes(value);
            return this;
        }

        /**
         * <code>string customerAddress = 3;</code>
         *
         * @return The customerAddress.
         */
        @Override
        public String getCustomerAddress() {
            return instance.getCustomerAddress();
        }

        /**
         * <code>string customerAddress = 3;</code>
         *
         * @return The bytes for customerAddress.
         */
        @Override
        public com.google.protobuf.ByteString
        getCustomerAddressBytes() {
            return instance.getCustomerAddressBytes();
        }

        /**
         * <code>string customerAddress = 3;</code>
         *
         * @param value The customerAddress to set.
         * @return This builder for chaining.
         */
        public Builder setCustomerAddress(
                String value) {
            copyOnWrite();
            instance.setCustomerAddress(value);
            return this;
        }

        /**
         * <code>string customerAddress = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCustomerAddress() {
            copyOnWrite();
            instance.clearCustomerAddress();
            return this;
        }

        /**
         * <code>string customerAddress = 3;</code>
         *
         * @param value The bytes for customerAddress to set.
         * @return This builder for chaining.
         */
        public Builder setCustomerAddressBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCustomerAddressBytes(value);
            return this;
        }

        /**
         * <code>string customerTown = 4;</code>
         *
         * @return The customerTown.
         */
        @Override
        public String getCustomerTown() {
            return instance.getCustomerTown();
        }

        /**
         * <code>string customerTown = 4;</code>
         *
         * @return The bytes for customerTown.
         */
        @Override
        public com.google.protobuf.ByteString
        getCustomerTownBytes() {
            return instance.getCustomerTownBytes();
        }

        /**
         * <code>string customerTown = 4;</code>
         *
         * @param value The customerTown to set.
         * @return This builder for chaining.
         */
        public Builder setCustomerTown(
                String value) {
            copyOnWrite();
            instance.setCustomerTown(value);
            return this;
        }

        /**
         * <code>string customerTown = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCustomerTown() {
            copyOnWrite();
            instance.clearCustomerTown();
            return this;
        }

        /**
         * <code>string customerTown = 4;</code>
         *
         * @param value The bytes for customerTown to set.
         * @return This builder for chaining.
         */
        public Builder setCustomerTownBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCustomerTownBytes(value);
            return this;
        }

        /**
         * <code>string errorMessage = 5;</code>
         *
         * @return The errorMessage.
         */
        @Override
        public String getErrorMessage() {
            return instance.getErrorMessage();
        }

        /**
         * <code>string errorMessage = 5;</code>
         *
         * @return The bytes for errorMessage.
         */
        @Override
        public com.google.protobuf.ByteString
        getErrorMessageBytes() {
            return instance.getErrorMessageBytes();
        }

        /**
         * <code>string errorMessage = 5;</code>
         *
         * @param value The errorMessage to set.
         * @return This builder for chaining.
         */
        public Builder setErrorMessage(
                String value) {
            copyOnWrite();
            instance.setErrorMessage(value);
            return this;
        }

        /**
         * <code>string errorMessage = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearErrorMessage() {
            copyOnWrite();
            instance.clearErrorMessage();
            return this;
        }

        /**
         * <code>string errorMessage = 5;</code>
         *
         * @param value The bytes for errorMessage to set.
         * @return This builder for chaining.
         */
        public Builder setErrorMessageBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setErrorMessageBytes(value);
            return this;
        }

        /**
         * <code>string orderId = 6;</code>
         *
         * @return The orderId.
         */
        @Override
        public String getOrderId() {
            return instance.getOrderId();
        }

        /**
         * <code>string orderId = 6;</code>
         *
         * @return The bytes for orderId.
         */
        @Override
        public com.google.protobuf.ByteString
        getOrderIdBytes() {
            return instance.getOrderIdBytes();
        }

        /**
         * <code>string orderId = 6;</code>
         *
         * @param value The orderId to set.
         * @return This builder for chaining.
         */
        public Builder setOrderId(
                String value) {
            copyOnWrite();
            instance.setOrderId(value);
            return this;
        }

        /**
         * <code>string orderId = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderId() {
            copyOnWrite();
            instance.clearOrderId();
            return this;
        }

        /**
         * <code>string orderId = 6;</code>
         *
         * @param value The bytes for orderId to set.
         * @return This builder for chaining.
         */
        public Builder setOrderIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOrderIdBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HandleOrderResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "orderNumber_",
                        "customerName_",
                        "customerAddress_",
                        "customerTown_",
                        "errorMessage_",
                        "orderId_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<HandleOrderResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (HandleOrderResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<HandleOrderResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final HandleOrderResponse DEFAULT_INSTANCE;

    static {
        HandleOrderResponse defaultInstance = new HandleOrderResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                HandleOrderResponse.class, defaultInstance);
    }

    public static HandleOrderResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HandleOrderResponse> PARSER;

    public static com.google.protobuf.Parser<HandleOrderResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
